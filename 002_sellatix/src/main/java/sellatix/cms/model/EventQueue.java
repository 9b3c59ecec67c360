/*
 * Queues events for a node and observes its own fill-level notifications. Each notification string
 * is split into a command and a percentage, then raiseQueueAlarm posts node alarms and passes the
 * level to the node. An optional action client is handed to the shared ThreadPool by
 * enqueueActionClient, and setting a new one first removes the old client from the pool's queue.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.BoundedQueue;
import sellatix.util.threadpool.IActionClient;
import sellatix.util.threadpool.IThreadWorker;
import sellatix.util.threadpool.ThreadPool;

import java.util.Observable;
import java.util.Observer;

/**
 * The EventQueue class represents an event queue for processing of events
 *  for a NodeModel instance. It observes itself as a BoundedQueue and
 *  posts node alarms when the queue reports a fill level change.
 */


public class EventQueue extends BoundedQueue implements Observer{

    private NodeModelDelegate theNode;
    private boolean theResetNodeAnswer = true;
    private IActionClient actionClient = null;
    private IThreadWorker tw = null;
    

    public EventQueue(NodeModelDelegate node, String name) {
	
	super(name);
	db = node.db.getChildDebug("EventQueue-"+name);
	if(db.on()) db.println("<init>");
	addObserver(this);
	this.theNode = node;	
    }

    public EventQueue(NodeModelDelegate node, String name, IActionClient actionClient) {
	super(name);
	db = node.db.getChildDebug("EventQueue-"+name);
	if(db.on()) db.println("<init>");
	addObserver(this);
	this.theNode = node;
	this.actionClient = actionClient;
    }
    
	
    private void raiseQueueAlarm(int percentage, boolean raise){
	
	// Status 0 means raise and 1 means clear. At 90 percent the minor alarm 1027 is posted in
	// either state; at any other level the major alarm 1026 is posted only when raising.
	int statusParam = 1;
	if(raise){
	    statusParam = 0;
	}

	if(percentage == 90){
	    eSeverity severity = eSeverity.MINOR;
	    theNode.postNodeAlarm((short)1027,
				  severity, 
				  (char)statusParam);

	}
	else{
	    eSeverity severity = eSeverity.MAJOR;            
	    int alarm = 1026;
	    if(statusParam == 0){
		theNode.postNodeAlarm( 
				      (short)alarm,
				      severity, 
				      (char)statusParam);
	    }
	}

	// The node is told about every level change, whether or not an alarm was posted.
	theNode.handleEventQueue(percentage, raise);
	if(db.on()) db.println("RAISED ALARMS, perc=" +percentage
			               + ", state:" + (raise ? "R":"C"));
    }

     public void update(Observable obj, Object arg) {
	if(obj instanceof BoundedQueue){
	    StringBuffer ret = new StringBuffer();
	    StringBuffer per = new StringBuffer();
	    // The argument is taken to be a String; a command of "raise" raises the alarm and anything
	    // else clears it.
	    extractCmdAndPerct(((String)arg), ret, per);
	    raiseQueueAlarm(Integer.parseInt(per.toString()),
			    ret.toString().equals("raise"));
	}
    }
    
    public void setActionClient(IActionClient client) {
    	// The previous client is taken off the ThreadPool queue before the field is replaced, so
    	// the pool's queue no longer holds it.
    	if (actionClient != null) {
    		ThreadPool.instance().deleteClientFromQueue(actionClient);
    	}
    	actionClient = client;
    }
    
    public void enqueue(EventInfo info, boolean instantEnqueue) {
    	super.enqueue(info, instantEnqueue);
    }
    
    public void enqueue(ObjectMessageInfo info) {
        super.enqueue(info);
    }
    
    public void enqueueActionClient() {
    	ThreadPool.instance().enqueueClient(actionClient);
    }
    
}
