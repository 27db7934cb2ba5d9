// Stand-in for the host (FML), not the real one: a channel between the integrated server and its one client, in bytes.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
    public final String name;
    public final List<Registration> messages = new ArrayList<Registration>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        messages.add(new Registration(handler, type, discriminator, side));
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        // The player is ignored and the message is handled at once in this process by the
        // client-side registration, whereas FML sends it over that player's network connection.
        deliver(message, Side.CLIENT, null);
    }

    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER, Minecraft.func_71410_x().connection);
    }

    /**
     * Writes the discriminator and the message, then reads them back into a new message for the
     * handler registered on the receiving side.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(IMessage message, Side side, NetHandlerPlayServer sender) {
        ByteBuf buf = Unpooled.buffer();
        for (Registration r : messages) {
            if (r.type == message.getClass()) {
                buf.writeByte(r.discriminator);
                break;
            }
        }
        message.toBytes(buf);
        int discriminator = buf.readByte();
        for (Registration r : messages) {
            if (r.discriminator == discriminator && r.side == side) {
                try {
                    IMessage received = r.type.newInstance();
                    received.fromBytes(buf);
                    ((IMessageHandler) r.handler.newInstance()).onMessage(received, new MessageContext(sender, side));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public static class Registration {
        public final Class<? extends IMessageHandler<?, ?>> handler;
        public final Class<? extends IMessage> type;
        public final int discriminator;
        public final Side side;

        Registration(Class<? extends IMessageHandler<?, ?>> handler, Class<? extends IMessage> type, int discriminator, Side side) {
            this.handler = handler;
            this.type = type;
            this.discriminator = discriminator;
            this.side = side;
        }
    }
}
