package com.cisco.crs.model.core;

import com.cisco.crs.model.CLICommandFailure;
import com.cisco.crs.model.CLICommander;
import com.cisco.crs.model.EntityModel;
import com.cisco.crs.model.PlatformNodeModel;
import com.cisco.crs.model.parser.ShowControllersDwdmParser;

/**
 * Reads one value of an entity from the router: sends a command over the node's CLICommander and
 * parses the output. CachedValue keeps what it reads.
 */
public abstract class AbstractCLIAdapter {

	private final PlatformNodeModel node;
	private final EntityModel owner;
	private final String command;
	private final ICLIParser parser;

	protected AbstractCLIAdapter(PlatformNodeModel node, EntityModel owner, String command, ICLIParser parser) {
		this.node = node;
		this.owner = owner;
		this.command = command;
		this.parser = parser;
	}

	/** Names the value in debug output. */
	public String getLabel() {
		return getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1);
	}

	public String getCommand() {
		return command;
	}

	/**
	 * Sends the command and parses the output. An LMP data link id found for the owner is also
	 * recorded in the LmpIdStore, where the optics topology looks it up.
	 *
	 * @return the parsed answer, or null when the router answered with an error
	 */
	public Object read() throws CLICommandFailure {
		CLICommander commander = node.getCLICommander();
		String output = commander.sendCommand(command);
		if (commander.isResponseErroneous(output))
			return null;
		Object parsed = parser.parse(output);
		if (parsed instanceof ShowControllersDwdmParser.Response) {
			ShowControllersDwdmParser.LmpId lmpId = ((ShowControllersDwdmParser.Response) parsed).getLmpId();
			if (lmpId != null)
				LmpIdStore.getInstance().setLmpId(node.getIpAddr(), owner.getIndex(), lmpId.getValue());
		}
		return parsed;
	}
}
