// Stands in for the app's back end at the *.example hosts: one HTTPS server (okhttp mockwebserver) on
// port 443 of a loopback address, with the hosts file that makes those names resolve to it
// (-Djdk.net.hosts.file) and the trust store that makes the JVM accept its certificate.
package com.fenlanix.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.BindException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import okhttp3.Protocol;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class BackendServer {
    /** Every *.example host the app names (UrlConstants, the Retrofit @Url defaults, the STOMP module, image URLs). */
    public static final String[] HOSTS = {
        "platform.market.example", "livestream.market.example", "livestream.example", "livestream.store.example",
        "livestream.shop.example", "livestream.shopping.example", "platform.store.example", "platform.shop.example",
        "platform.storefront.example", "platform.shopapp.example", "platform.example", "api.store.example",
        "api.storefront.example", "api.shop.example", "stream.example", "stream.shop.example", "video.shop.example",
        "media.example", "cdn1.shop.example", "files.example", "shop.example", "www.shop.example",
        "www.market.example", "www.storefront.example", "www.marketplace.example", "www.shopnest.example",
        "links.example", "links.shop.example", "storelinks.example", "dynamic-links.example",
    };
    public static final String TRUST_PASSWORD = "fenlanix";
    /** JVM-wide marker of a running server: its loopback address. */
    static final String RUNNING = "com.fenlanix.server.address";

    /** mockwebserver logs each request at INFO; the server's own log is server.log (kept referenced so the level holds). */
    private static final java.util.logging.Logger QUIET = quiet();
    private static MockWebServer server;
    private static Store store;
    private static Stomp stomp;
    private static File logFile;
    private static boolean logToConsole;
    private static long startedAt = System.currentTimeMillis();

    private BackendServer() {}

    /**
     * Starts the server once per JVM (later calls return at once): writes the hosts file (to the
     * jdk.net.hosts.file path if set, else buildDir/hosts), makes the JVM trust the server's CA, and
     * listens on 127.0.0.1:443 (or the next free 127.0.0.x when another JVM holds that port).
     * Data: -Dfenlanix.server.data, else stubs/server/data/store.json under the working directory.
     */
    public static synchronized void start(File buildDir) throws IOException {
        // one server per JVM, also when these classes are loaded again by another class loader
        if (server != null || System.getProperty(RUNNING) != null) return;
        buildDir.mkdirs();
        startedAt = System.currentTimeMillis();
        logFile = new File(buildDir, "server.log");
        store = Store.load(dataFile());
        stomp = new Stomp(store);
        Api.Routes routes = new Api.Routes(store, stomp);
        routes.get("/liveshow/websocket/live-shows/websocket", call -> stomp.upgrade(),
                "livestream.shopping.example", "media.example");
        CoreApi.register(routes);
        OnboardingApi.register(routes);
        CatalogApi.register(routes);
        CommerceApi.register(routes);
        SocialApi.register(routes);
        EditorApi.register(routes);

        HeldCertificate ca = new HeldCertificate.Builder()
                .certificateAuthority(0).commonName("Fenlanix test back end CA").build();
        HeldCertificate.Builder leaf = new HeldCertificate.Builder().signedBy(ca).commonName(HOSTS[0]);
        for (String host : HOSTS) leaf.addSubjectAlternativeName(host);
        HandshakeCertificates serverCerts = new HandshakeCertificates.Builder()
                .heldCertificate(leaf.build(), ca.certificate()).build();
        trust(ca, new File(buildDir, "server-trust.p12"));

        MockWebServer s = new MockWebServer();
        s.useHttps(serverCerts.sslSocketFactory(), false);
        s.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        s.setDispatcher(routes);
        String address = null;
        for (int i = 1; i < 64 && address == null; i++) {
            String candidate = "127.0.0." + i;
            try {
                s.start(InetAddress.getByAddress(new byte[] {127, 0, 0, (byte) i}), 443);
                address = candidate;
            } catch (BindException busy) {
                s = renew(s, serverCerts, routes);
            }
        }
        if (address == null) throw new BindException("no free loopback address for port 443");
        server = s;
        System.setProperty(RUNNING, address);
        writeHosts(buildDir, address);
        log("started on " + address + ":443 with data " + dataFile());
    }

    private static java.util.logging.Logger quiet() {
        java.util.logging.Logger l = java.util.logging.Logger.getLogger(MockWebServer.class.getName());
        l.setLevel(java.util.logging.Level.WARNING);
        return l;
    }

    private static MockWebServer renew(MockWebServer old, HandshakeCertificates certs, Api.Routes routes) {
        try {
            old.shutdown();
        } catch (IOException ignored) {
        }
        MockWebServer s = new MockWebServer();
        s.useHttps(certs.sslSocketFactory(), false);
        s.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        s.setDispatcher(routes);
        return s;
    }

    /** Runs the server in this JVM until it ends: args[0] = build dir (default target). */
    public static void main(String[] args) throws Exception {
        logToConsole = true;
        start(new File(args.length > 0 ? args[0] : "target"));
        Thread.currentThread().join();
    }

    public static synchronized void stop() throws IOException {
        if (server != null) server.shutdown();
        if (server != null) System.clearProperty(RUNNING);
        server = null;
    }

    /** When the server started: the seeded show times are relative to it. */
    public static long startedAt() {
        return startedAt;
    }

    /** The server's store (for tests: read what requests changed). */
    public static Store store() {
        return store;
    }

    public static Stomp stomp() {
        return stomp;
    }

    /** Puts the store back to the seeded data (for tests that need a clean back end). */
    public static void reset() {
        if (store != null) store.reset();
    }

    /** The OTP last sent to the mobile number (null if none is pending). */
    public static String lastOtp(String mobile) {
        return Store.otps.get(mobile);
    }

    static synchronized void log(String line) {
        String stamped = new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " [server] " + line;
        if (logToConsole) System.out.println(stamped);
        if (logFile == null) return;
        try (PrintWriter w = new PrintWriter(new FileOutputStream(logFile, true), true, StandardCharsets.UTF_8)) {
            w.println(stamped);
        } catch (IOException ignored) {
        }
    }

    /** -Dfenlanix.server.data, else stubs/server/data/store.json in the working directory or above the classes. */
    private static File dataFile() throws IOException {
        String p = System.getProperty("fenlanix.server.data");
        if (p != null) return new File(p).getAbsoluteFile();
        File here = new File("stubs/server/data/store.json").getAbsoluteFile();
        if (here.isFile()) return here;
        try {
            File dir = new File(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParentFile()) {
                File f = new File(dir, "stubs/server/data/store.json");
                if (f.isFile()) return f;
            }
        } catch (java.net.URISyntaxException | RuntimeException ignored) {
        }
        throw new IOException("server data not found: set -Dfenlanix.server.data or run from the project folder");
    }

    private static void writeHosts(File buildDir, String address) throws IOException {
        String p = System.getProperty("jdk.net.hosts.file");
        File hosts = p != null ? new File(p) : new File(buildDir, "hosts");
        if (hosts.getParentFile() != null) hosts.getParentFile().mkdirs();
        StringBuilder b = new StringBuilder("127.0.0.1 localhost\n");
        for (String host : HOSTS) b.append(address).append(' ').append(host).append('\n');
        Files.write(hosts.toPath(), b.toString().getBytes(StandardCharsets.UTF_8));
        if (p == null) log("hosts file " + hosts + " written, but -Djdk.net.hosts.file is not set in this JVM");
    }

    /** Writes the JVM's trusted certificates plus the CA to a PKCS12 store and makes it the JVM's trust store. */
    private static void trust(HeldCertificate ca, File file) throws IOException {
        try {
            KeyStore out = KeyStore.getInstance("PKCS12");
            out.load(null, null);
            String current = System.getProperty("javax.net.ssl.trustStore");
            File source = current != null ? new File(current)
                    : new File(System.getProperty("java.home"), "lib/security/cacerts");
            if (source.isFile()) {
                String type = System.getProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType());
                String pass = System.getProperty("javax.net.ssl.trustStorePassword", "changeit");
                KeyStore in = KeyStore.getInstance(type);
                try (InputStream is = new FileInputStream(source)) {
                    in.load(is, pass.toCharArray());
                }
                for (Enumeration<String> e = in.aliases(); e.hasMoreElements(); ) {
                    String alias = e.nextElement();
                    if (in.isCertificateEntry(alias)) out.setCertificateEntry(alias, in.getCertificate(alias));
                }
            }
            out.setCertificateEntry("fenlanix-test-backend-ca", ca.certificate());
            try (OutputStream os = new FileOutputStream(file)) {
                out.store(os, TRUST_PASSWORD.toCharArray());
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }
}
