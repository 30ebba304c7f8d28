// Stand-in for Fabric Loader's EnvType (not served).
package net.fabricmc.api;

public enum EnvType { CLIENT }
