package org.jacorb.imrutility.imr.persistence;

import java.io.Serializable;
import java.util.HashMap;

import org.jacorb.imrutility.imr.CommandData;
import org.jacorb.imrutility.imr.POANameKey;

/**
 * The data of the Activator that is kept in its data file: the start commands by POANameKey.
 */
public class ActivatorData implements Serializable {

    private static final long serialVersionUID = 1L;

    // POANameKey -> CommandData
    private final HashMap commands = new HashMap();

    public HashMap getCommands() {
        return commands;
    }

    public void addCommand(POANameKey key, CommandData cdata) {
        commands.put(key, cdata);
    }

    public void removeCommand(POANameKey key) {
        commands.remove(key);
    }
}
