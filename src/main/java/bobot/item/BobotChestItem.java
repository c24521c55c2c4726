/*
 * Item built from default properties set to 64 and epic rarity.
 */
package bobot.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BobotChestItem extends Item {
	public BobotChestItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
