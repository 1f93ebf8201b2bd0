/*
 * Adds every key of EmojiManager.EMOJIS to the client's custom tab-completion suggestions by
 * replacing the returned collection with a merged set.
 */
package com.quatalin.oaksemojis.mixin;

import com.quatalin.oaksemojis.EmojiManager;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.multiplayer.ClientSuggestionProvider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ClientSuggestionProvider.class)
public class ChatSuggestionsMixin {

    @Inject(method = "getCustomTabSuggestions", at = @At("RETURN"), cancellable = true)
    private void oaks$addEmojiSuggestions(CallbackInfoReturnable<Collection<String>> cir) {

        // A HashSet drops duplicates between the existing suggestions and emoji keys, but loses
        // their original order.
        Set<String> suggestions = new HashSet<>();

        suggestions.addAll(cir.getReturnValue());

        for (String emoji : EmojiManager.EMOJIS.keySet()) {
            suggestions.add(emoji);
        }

        // The replaced value is what every caller of getCustomTabSuggestions receives.
        cir.setReturnValue(suggestions);
    }
}
