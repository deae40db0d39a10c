/** Stand-in for Pangle's ad SDK (not served by any registry here): a personalisation prompt; the app only passes it along. */
package com.bytedance.sdk.openadsdk;

public class PersonalizationPrompt {
}
