/*
 * Runs commands on the node at the node model's IP address through TTY sessions; each call gets a
 * session from TTYSessionFactory and releases it in a finally block. Failures are logged, kept as
 * lastException, and thrown as CLICommandFailure. As an observer it records an unreachable-host
 * failure on every update. When the update carries the matching string, it passes HOST_UNREACHABLE
 * on to its own observers.
 */
package com.cisco.crs.model;

import sellatix.cms.model.CmsObservable;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.tty.ITTYSession;
import sellatix.util.tty.TTYException;
import sellatix.util.tty.TTYSessionFactory;

import java.io.IOException;

public class CLICommander  extends CmsObservable implements IObserver {

	
	private static final String KEEP_ALIVE_CMD = "keep-alive";
	
	private static final int _HOST_UNREACHABLE = 2;
	/**
	 * A single shared instance sent to observers when the host is reported unreachable, so
	 * observers can compare it by reference.
	 */
	public static final Integer HOST_UNREACHABLE = new Integer(_HOST_UNREACHABLE);
	
	
	
	private static final char ERROR_PROMPT = '^';
	private static final char NOT_AUTHORISED = '%';
	private static final String ERROR_STRING = "Error";

	private SDebug db;
	private PlatformNodeModel node;
	private CLICommandFailure lastException;
	
	public CLICommander(PlatformNodeModel nMD) {
		node = nMD;
		this.db = nMD.getChildDebug(CLICommander.class);
	}

	
	/**
	 * An IOException becomes a CLICommandFailure, and the session is released whether or not the
	 * keep-alive succeeds.
	 */
	public void sendKeepAlive() throws CLICommandFailure {
		ITTYSession session = null;
		if(db.on()) db.println("Sending keep-alive");
		try {
			session = TTYSessionFactory.instance().getSession(this, this.node.getIpAddr(),TTYSessionFactory.SessionType.CLI);
			
			session.sendKeepAlive();
			
			if(db.on()) db.println("Node alive");
		} catch (IOException e) {
			if(db.on()) db.println("Node down");
			sendErrorEvent(KEEP_ALIVE_CMD, "IO error while executing \"" + KEEP_ALIVE_CMD + "\": " + e.getMessage(), e);
			
		} finally {
			if(session != null)
				session.releaseMe();
		}
		
		
	}
	
	public String sendCommand(String cmd) throws CLICommandFailure {

		if(db.on()) db.println("Sending: \"" + cmd + "\"");
		ITTYSession session = null;
		
		// Only an exact leading XML declaration, with double quotes and UTF-8, selects an XML
		// session. Leading whitespace or any other declaration sends the text over a CLI session.
		boolean isXmlCmd = false;
		
		//Send XML based commands over an XML session
		if(cmd.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")) 
			isXmlCmd = true;
			
			
		try {
			if(isXmlCmd)
				session = TTYSessionFactory.instance().getSession(this, this.node.getIpAddr(),TTYSessionFactory.SessionType.XML);
			else
				session = TTYSessionFactory.instance().getSession(this, this.node.getIpAddr(),TTYSessionFactory.SessionType.CLI);
				
			// The raw output is returned without inspection; callers can test it with
			// isResponseErroneous.
			String res = session.sendCommand(cmd);
			
			if(db.on()) db.println("Received output: \"" + res + "\"");
			
			return res;
		} catch (TTYException e) {
			// sendErrorEvent always throws, so these return statements never complete.
			return sendErrorEvent(cmd, "CLI error while executing \"" + cmd + "\": " + e.getMessage(), e);
			
		} catch (IOException e) {
			return sendErrorEvent(cmd, "IO error while executing \"" + cmd + "\": " + e.getMessage(), e);
		} finally {
			if(session != null)
				session.releaseMe();
		}
		
	}
	
	/**
	 * Null counts as erroneous. Otherwise the result is true when the output contains the
	 * case-sensitive word Error, or any caret or percent sign anywhere in the text.
	 */
	public boolean isResponseErroneous(String result_in) {
		if(result_in == null)
			return true;
		
		return result_in.contains(ERROR_STRING) || result_in.indexOf(ERROR_PROMPT) != -1 ||  result_in.indexOf(NOT_AUTHORISED) != -1;
	}
	

	private String sendErrorEvent(String cmd, String message, Exception e) throws CLICommandFailure {
		
		if(db.on()) db.println(message);
		
		// The failure is stored before it is thrown, so getLastException still reports it after
		// the caller has caught it.
		lastException = new CLICommandFailure(cmd, message,e);
		throw lastException;
	}
	
	public Exception getLastException(){
		return lastException;
	}


	@Override
	public void update(IObservable reference, Object arg) {
		
		// lastException is overwritten with an unreachable-host failure on every update, whatever
		// arg is. Observers are notified only when arg equals the string HOST_UNREACHABLE.
		lastException  = new CLICommandFailure("CreateTTYSession", "Remote Host Unreachable", new IOException("Remote Host Unreachable")) ;
		
		if (arg instanceof String && ((String)arg).equals("HOST_UNREACHABLE")) {
			setChanged();
			notifyObservers(HOST_UNREACHABLE);
		}
			
	}
	
}
