/*
 * Holds the world-wide MSTimer. On the server it lives in saved data reached through get. syncData
 * pushes a snapshot to every client, where the handler replaces the static clientSide copy that
 * get returns.
 */
package bobot.network;

import bobot.BobotModMod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.*;

public class BobotModModVariables {
	public static class MapVariables extends SavedData {
		/**
		 * handle swaps in a new object, so any reference to an older clientSide keeps stale
		 * values.
		 */
		public static MapVariables clientSide = new MapVariables();
		public double MSTimer = 0;

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.MSTimer = nbt.m_128459_("MSTimer");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("MSTimer", MSTimer);
			return nbt;
		}

		/**
		 * Direct writes to MSTimer are not flagged as changed or sent until this is called. On a
		 * client level it only flags the data.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				BobotModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			// Every server accessor reaches the level chosen by Level.f_46428_ under the same
			// name, so all dimensions share one copy.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load,
						MapVariables::new, "bobot_mod_mapvars");
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables variables) {
			// The tag is filled now, so later changes to the variables do not alter this message.
			this.data = variables.m_7176_(new CompoundTag());
		}

		public static void encode(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handle(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> MapVariables.clientSide = MapVariables.load(message.data));
			context.setPacketHandled(true);
		}
	}
}
