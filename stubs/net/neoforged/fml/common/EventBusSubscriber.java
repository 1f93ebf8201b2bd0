// Stand-in for NeoForge's annotation for classes registered on the game bus.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {}
