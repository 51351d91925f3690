// Stand-in for SlashBlade's class of this name: a resource location taken as written.
package mods.flammpfeil.slashblade.util;

import net.minecraft.util.ResourceLocation;

public class ResourceLocationRaw extends ResourceLocation {
    public ResourceLocationRaw(String domain, String path) {
        super(domain, path);
    }
}
