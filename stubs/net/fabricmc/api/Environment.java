// Stand-in for Fabric Loader's Environment annotation (not served).
package net.fabricmc.api;

public @interface Environment { EnvType value(); }
