/*
 * Adds emoji codes to chat tab completion by redirecting the getCustomTabSuggestions call inside
 * CommandSuggestions.updateCommandInfo. The redirect returns the provider's own suggestions merged
 * with every code from EmojiManager.
 */
package com.quatalin.oaksemojis.mixin;

import com.quatalin.oaksemojis.EmojiManager;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.gui.components.CommandSuggestions;
import net.minecraft.client.multiplayer.ClientSuggestionProvider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(CommandSuggestions.class)
public class EmojiSuggestionMixin {

    // Adds the emoji codes to the chat tab-completion suggestions
    @Redirect(method = "updateCommandInfo", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/multiplayer/ClientSuggestionProvider;getCustomTabSuggestions()Ljava/util/Collection;"))
    private Collection<String> oaks$addEmojiSuggestions(ClientSuggestionProvider provider) {
        // The original call is still made, so the game's own suggestions are kept and added to.
        Collection<String> original = provider.getCustomTabSuggestions();
        // A HashSet drops any code that already appears among the custom suggestions, but it does
        // not keep the provider's order.
        Set<String> suggestions = new HashSet<>(original);

        suggestions.addAll(EmojiManager.getEmojiNames());
        return suggestions;
    }

}
