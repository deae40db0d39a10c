/** Stand-in for Pangle's ad SDK (not served by any registry here): what an ad offers for "dislike". */
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface DislikeInfo {
    List<FilterWord> getFilterWords();

    PersonalizationPrompt getPersonalizationPrompt();
}
