/*
 * Runs on each server chat message, passes its raw text through EmojiManager.replaceEmojis, and
 * swaps in the rewritten text only when some emoji code was found.
 */
package com.quatalin.oaksemojis;

import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ServerChatEvent;

@EventBusSubscriber
public class ChatEmoji {

    @SubscribeEvent
    public static void onChat(ServerChatEvent event) {
        String message = event.getRawText();
        if (message == null || message.isEmpty()) return;

        String replaced = EmojiManager.replaceEmojis(message);
        // An unchanged string means no code matched, so the original message is left as sent.
        if (!message.equals(replaced)) {
            event.setMessage(Component.literal(replaced));
        }
    }
}
