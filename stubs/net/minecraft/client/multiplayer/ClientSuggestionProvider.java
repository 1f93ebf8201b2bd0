// Stand-in for Minecraft's client suggestion provider: the players online.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.List;

public class ClientSuggestionProvider {
    public Collection<String> getCustomTabSuggestions() { return List.of("Alex", "Steve"); }
}
