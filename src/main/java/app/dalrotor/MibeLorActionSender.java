/*
 * Hands an action of type T to a CommandSender whose responses are ResponseData.
 */
package app.dalrotor;

import com.fenvovel.mibelor.externalservice.vo.ResponseData;

import app.dispatch.command.CommandSender;

public interface MibeLorActionSender<T>{
    void sendAction(T action, CommandSender<ResponseData> commandSender);
}
