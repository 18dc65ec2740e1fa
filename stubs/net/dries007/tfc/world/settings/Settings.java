// Stand-in for TFC.
package net.dries007.tfc.world.settings;

public record Settings(int temperatureScale) {}
