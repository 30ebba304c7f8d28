// Stand-in for Fabric Loader's ClientModInitializer (not served).
package net.fabricmc.api;

public interface ClientModInitializer { void onInitializeClient(); }
