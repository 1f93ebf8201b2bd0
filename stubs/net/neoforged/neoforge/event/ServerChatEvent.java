// Stand-in for NeoForge's event posted for a chat message sent to the server.
package net.neoforged.neoforge.event;

import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.Event;

public class ServerChatEvent extends Event {
    private final String rawText;
    private Component message;

    public ServerChatEvent(String rawText) {
        this.rawText = rawText;
        this.message = Component.literal(rawText);
    }

    public String getRawText() { return rawText; }
    public Component getMessage() { return message; }
    public void setMessage(Component message) { this.message = message; }
}
