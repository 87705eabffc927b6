// Stands in for ua.naiksoftware.stomp.dto.StompMessage (StompProtocolAndroid 1.6.x): one STOMP frame (command, headers, body), parsed from and written to the wire.
package ua.naiksoftware.stomp.dto;

import java.util.LinkedHashMap;
import java.util.Map;

public class StompMessage {

    private final String command;
    private final Map<String, String> headers;
    private final String payload;

    public StompMessage(String command, Map<String, String> headers, String payload) {
        this.command = command;
        this.headers = headers;
        this.payload = payload;
    }

    public String getStompCommand() {
        return command;
    }

    public String findHeader(String key) {
        return headers.get(key);
    }

    public String getPayload() {
        return payload;
    }

    /** The frame as sent: command, header lines (STOMP 1.2 escaping), blank line, body, NUL. */
    public String compile() {
        StringBuilder frame = new StringBuilder(command).append('\n');
        for (Map.Entry<String, String> header : headers.entrySet()) {
            frame.append(escape(header.getKey())).append(':').append(escape(header.getValue())).append('\n');
        }
        frame.append('\n');
        if (payload != null) frame.append(payload);
        return frame.append('\u0000').toString();
    }

    /** Parses one received frame; returns null for a heart-beat (end-of-line only). */
    public static StompMessage from(String data) {
        String text = data.replace("\r\n", "\n");
        int start = 0;
        while (start < text.length() && text.charAt(start) == '\n') start++;
        if (start == text.length()) return null;
        int headerEnd = text.indexOf("\n\n", start);
        if (headerEnd < 0) headerEnd = text.length();
        String[] lines = text.substring(start, headerEnd).split("\n");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            // The first occurrence of a repeated header wins (STOMP 1.2).
            if (colon > 0) headers.putIfAbsent(unescape(lines[i].substring(0, colon)), unescape(lines[i].substring(colon + 1)));
        }
        String body = headerEnd + 2 <= text.length() ? text.substring(headerEnd + 2) : "";
        int nul = body.indexOf('\u0000');
        return new StompMessage(lines[0], headers, nul >= 0 ? body.substring(0, nul) : body);
    }

    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace("\n", "\\n").replace(":", "\\c").replace("\r", "\\r");
    }

    private static String unescape(String value) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                out.append(next == 'n' ? '\n' : next == 'r' ? '\r' : next == 'c' ? ':' : next);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
