// Stand-in for Minecraft's camera: only whether it is detached from the player.
package net.minecraft.client;

public class Camera {
    private boolean detached;

    public boolean isDetached() { return detached; }
}
