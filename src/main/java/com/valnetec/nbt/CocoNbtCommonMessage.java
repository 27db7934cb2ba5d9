package com.valnetec.nbt;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

/**
 * Client to server: the client's skill data, which becomes the sending player's tj. It travels
 * in the same form as CocoNbtMessage.
 */
public class CocoNbtCommonMessage extends CocoNbtMessage {

	public CocoNbtCommonMessage() {
	}

	public CocoNbtCommonMessage(int[] data) {
		super(data);
	}

	public static class Handler implements IMessageHandler<CocoNbtCommonMessage, IMessage> {
		@Override
		public IMessage onMessage(CocoNbtCommonMessage message, MessageContext ctx) {
			// The player is taken from the server handler, so a message changes only its sender's
			// data.
			CocoNbt.getProperties(ctx.getServerHandler().field_147369_b).tj = message.data;
			return null;
		}
	}
}
