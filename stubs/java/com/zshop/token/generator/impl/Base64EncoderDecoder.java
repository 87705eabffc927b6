// Replaces com.zshop.token.generator.impl.Base64EncoderDecoder (private SDK, no public artifact): standard Base64 of the
// text's UTF-8 bytes, without line breaks, for the session request header.
package com.zshop.token.generator.impl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Base64EncoderDecoder {

    public String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
