// Stand-in for JEI's IRecipeRegistration: what JEI hands a plugin to register with.
package mezz.jei.api.registration;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public interface IRecipeRegistration {
    void addItemStackInfo(List<ItemStack> stacks, Component... descriptionComponents);
}
