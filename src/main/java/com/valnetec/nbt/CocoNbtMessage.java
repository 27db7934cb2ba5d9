/*
 * Sends an int array as its length followed by each value and, on the client, copies it over the
 * start of CocoItem.clientskill; CocoNbtCommonMessage reuses this encoding toward the server.
 */
package com.valnetec.nbt;

import com.valnetec.cocoinit.CocoItem;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * Server to client: the player's skill data, copied into CocoItem.clientskill.
 */
public class CocoNbtMessage implements IMessage {
	public int[] data;

	public CocoNbtMessage() {
	}

	public CocoNbtMessage(int[] data) {
		this.data = data;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.data = new int[buf.readInt()];
		for (int i = 0; i < this.data.length; ++i) {
			this.data[i] = buf.readInt();
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.data.length);
		for (int value : this.data) {
			buf.writeInt(value);
		}
	}

	public static class Handler implements IMessageHandler<CocoNbtMessage, IMessage> {
		@Override
		public IMessage onMessage(CocoNbtMessage message, MessageContext ctx) {
			// Copies data.length entries, so a shorter array leaves the later clientskill entries
			// as they were.
			System.arraycopy(message.data, 0, CocoItem.clientskill, 0, message.data.length);
			return null;
		}
	}
}
