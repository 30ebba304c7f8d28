// Stand-in for Fabric Loader's ModInitializer (not served).
package net.fabricmc.api;

public interface ModInitializer { void onInitialize(); }
