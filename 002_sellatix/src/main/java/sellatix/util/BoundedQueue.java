package sellatix.util;

import java.util.StringTokenizer;

/**
 * A queue containing a bounded number of elements.  It can notify observers
 * when certain queue levels have been reached, and their clear levels.  
 */
public class BoundedQueue extends UObservable implements IQueue
{
    //  Constants
    protected final String RAISE_CMD = "raise";
    protected final String CLEAR_CMD = "clear";
    private final String theMaxQueueSizeStr  = "MaxQueueSize";
    private final String theElapsedTimeStr   = "ClearElapsedTime";
    private final int  theDefaultQueueSize   = 5000;
    private final long theDefaultElapsedTime = 60000; // one minute       
    
    // The private queue
    private ThreadedQueue theQueue       = null;    
    
    // Internal queue levels
    private int theMaxQueueSize = 0;
    private long theElapsedTime = 0;
    /**
     * Thresholds are truncated; e.g. a max of 5000 gives 4500 and 4000, and a max of 5 gives 4 and
     * 4.
     */
    private int theQueueAt90    = 0;
    private int theQueueAt80    = 0;
    
    // States
    private boolean theRaised90  = false;
    private boolean theRaised100 = false;
        
    // These are set upon notification and only read at a later point.
    private long theTimeAt90  = 0;
    private long theTimeAt100 = 0;
        
    // debugging
    protected SDebug db;   
    
    /**
     * Instantiate a BoundedQueue by passing in a queue name.  The queue name 
     * is used to look up the <tt>MaxQueueSize</tt> and <tt>ClearElapsedTime</tt>
     * properties.  If a property is not found under the full queue name, the
     * part of the name after its last dot is used.
     * 
     * If no property is found, the default values are used.
     * 
     * @param theQueueName Name of the queue
     *
     */
    public BoundedQueue( String theQueueName )
    {
        String theMaxQSize = null;
        String theElpsedT  = null;

        // Lookup order for each property: the full queue name, then the part after the last dot,
        // then the default. Each property falls back on its own.
        theMaxQSize = Preferences.instance().getProperty( theQueueName, 
                theMaxQueueSizeStr, null );
        
        theElpsedT = Preferences.instance().getProperty( theQueueName, 
                theElapsedTimeStr, null );
        
        if (theMaxQSize == null || theElpsedT == null)
        {            
            // Then strip off the class name and look up substring in the userFile:
            int dotIndex = theQueueName.lastIndexOf( "." );
            if (theMaxQSize == null && dotIndex != -1)
            {
                theMaxQSize = Preferences.instance().getProperty( 
                        theQueueName.substring( dotIndex + 1 ),
                        theMaxQueueSizeStr, null );
            }
            
            if (theElpsedT == null && dotIndex != -1)
            {
                theElpsedT = Preferences.instance().getProperty( 
                        theQueueName.substring( dotIndex + 1 ),
                        theElapsedTimeStr, null );
            }            
        }        
        
        // Configure the queue with the defaults or the properties
        setQueueSize( theMaxQSize != null
                ? Integer.parseInt( theMaxQSize ) 
                : theDefaultQueueSize );
        
        setElapsedTime( theElpsedT != null
                ? Integer.parseInt( theElpsedT ) 
                : theDefaultElapsedTime );
                                
        // Setup the underlying queue.  
        setQueueName( theQueueName );
    }
        
    /**
     * Instantiate a BoundedQueue using the provided information.
     * @param theQueueName The queue name
     * @param theQueueSize Maximum size of the queue
     * @param theElapsedTime Elapsed time in milliseconds for clearing alarms
     */
    public BoundedQueue( String theQueueName, int theQueueSize, long theElapsedTime )
    {
        // Configure the queue
        setQueueSize( theQueueSize );
        setElapsedTime( theElapsedTime );
        
        // Setup the queue
        setQueueName( theQueueName );
    }    
    
    /**
     * @see sellatix.util.IQueue#enqueue( Object )
     */
    public void enqueue( Object anElement )
    {
        enqueue( anElement, true );
    }
    
    /**
     * Enqueue the object provided.  
     * <p>
     * If called when the queue is <tt>Full</tt>, the element is not stored
     * and observers are notified about the 100% level.
     * 
     * @param anElement The Object to store.
     * @param doNotify Flag to notify waiting threads about queue status changes.  
     * 		  Otherwise, the monitor is not notified.
     */
    public void enqueue( Object anElement, boolean doNotify )
    {                
        // Get current size
        int theCurrentSize = theQueue.size();
        
        // Save the time now:
        long theTime = System.currentTimeMillis();
                
        if (db != null && db.on()) db.println( "[" + theQueue.getName() + "] Calling enqueue size=" + theCurrentSize );
                
        // Check the size is below 90% of max size:
        if ((theCurrentSize < theQueueAt90))
        {               
            // Clear the flags if needed, then enqueue the element:
            clearNotifications();  
            theQueue.enqueue( anElement, doNotify );
        }
		else if (theCurrentSize >= theQueueAt90 && theCurrentSize <= theMaxQueueSize - 1)
		{
		    // Otherwise we know we're at or above 90% but not full, so enqueue the element.
		    theQueue.enqueue( anElement, doNotify );
		    
            // Reset the elapsed time in case the queue goes low then back to 90
            theTimeAt90 = theTime;

            // The raised flags make each raise notification go out once, until the matching clear
            // resets them.
            if (!theRaised90) {
                notifyObsAt90( true );
            }    
		}
		else
		{
		    // The queue is full: the element is dropped and the time is marked
            theTimeAt100 = theTime;
            
            if (!theRaised100) {
                notifyObsAt100( true );
            }
		}        
    }

    /**
     * Remove the top object from the queue and decrement the queue size.
     * @return Object on the top of the queue
     */
    public Object dequeue()
    {
        Object theElement = null;
                        
        if (db != null && db.on()) db.println( "[" + theQueue.getName() + "] Calling dequeue, size=" + theQueue.size() );   
        
        theElement = theQueue.dequeue();
        
        // Check queue size and notify
        clearNotifications();
                
        return theElement;
    }
    
    /**
     * Retrieve the queue size.
     * @return int Size of the queue.
     */
    public int size()
    {
        return theQueue.size();    
    }
    
    /**
     * Cleanup the queue
     */
    public void clear()
    {
        theQueue.clear();
        clearNotifications();
    }
    
    /**
     * Determine if the queue has reached its maximum capacity.
     * 
     * @return True if the queue is full; otherwise false.
     */
    public boolean isFull()
    {
        return (theQueue.size() == theMaxQueueSize);
    }

    /**
     * Return the currently specified maximum size for this queue.  This
     * can be constrained by the values in preferences.
     * @return the maximum number allowed in this queue. 
     */
    protected int getMaxQueueSize()
    {
        return theMaxQueueSize;
    }
    


    /**
     * Parse a notification into its raise or clear command and its
     * level percent.
     * @param anUpdate Notification string
     * @param aCommand Receives the command
     * @param aLevel Receives the level percent
     */
    public void extractCmdAndPerct( String anUpdate, StringBuffer aCommand, StringBuffer aLevel )
    {
        // Expects "command,level" as built by notifyObs. A string without a comma makes nextToken
        // throw NoSuchElementException. Both buffers are overwritten.
        StringTokenizer st = new StringTokenizer( anUpdate, "," );
        aCommand.replace( 0, aCommand.length(),  st.nextToken() );
        aLevel.replace( 0, aLevel.length(), st.nextToken() );
    }    
    
    /**
     * Validate and set the queue size.
     * 
     * @param theQueueSize The size desired.
     * @throws IllegalArgumentException Size must be greater than zero.
     */
    private void setQueueSize( int theQueueSize )
        throws IllegalArgumentException
    {
        if (theQueueSize > 0)
        {
            theMaxQueueSize = theQueueSize;
            // Truncation means a max of 1 gives both levels 0, so the first element already lands
            // in the 90% band.
            theQueueAt90    = (int)(theMaxQueueSize * 0.9);
            theQueueAt80    = (int)(theMaxQueueSize * 0.8);
        }
        else
        {
            throw new IllegalArgumentException( "The maxmium queue size must be greater than zero." );    
        }    
    }
    
    /**
     * Validate and set the elapsed time.
     * 
     * @param theElapsedTimeArg The elapsed time desired.
     * @throws IllegalArgumentException Elapsed time must be greater than zero.
     */
    private void setElapsedTime( long theElapsedTimeArg )
        throws IllegalArgumentException
    {
        if (theElapsedTimeArg > 0)
        {
            theElapsedTime = theElapsedTimeArg;    
        }   
        else
        {
            throw new IllegalArgumentException( "The elapsed time must be greater than zero." );    
        }   
    }    

    /**
     * Create the underlying queue with the given name.
     * @param aName name of the queue.
     */
    private void setQueueName( String aName )
    {
        theQueue = new ThreadedQueue( aName );
    }

    /**
     * Clear any notifications depending on the states of the flags.  Notify 
     * observers using 'clear' and at the level, such as <tt>90</tt> or
     * <tt>100</tt>.
     */
    private void clearNotifications()
    {
        // Get current time and size
        long theCurTime  = System.currentTimeMillis();
        int  theQSize    = theQueue.size();
                
        // First check the queue level at 90%.  Once notified with 'raise', it
        // will stay this way until we get below 80%
        if (theRaised90)
        {
            if (db != null && db.on()) db.println( "Time90=" + theTimeAt90 + ", CurrentTime=" + theCurTime );
            
            // Now check how long it has been since the 90% level was last reached
            if ((theCurTime - theTimeAt90) > theElapsedTime && theQSize < theQueueAt80)
            {
                // Reset the time and notify about the drop
                theTimeAt90  = 0;
                notifyObsAt90( false );
            }  
        }
        
        // Next, check the queue level at 100%.  Once notified with 'raise', it
        // will stay this way until the queue gets below 90%.
        if (theRaised100)
        {
            if (db != null && db.on()) db.println( "Time100=" + theTimeAt100 + ", CurrentTime=" + theCurTime );
            
            // The 100 alarm clears below the 90% mark after the elapsed time since the last
            // dropped element.
            if ((theCurTime - theTimeAt100) > theElapsedTime && theQSize < theQueueAt90)
            {
                // Reset the time and notify about the drop
                theTimeAt100  = 0;                
                notifyObsAt100( false );
            }
        }    
    }
    
    /**
     * Notify observers about change in state at the 90% queue level.
     * @param doRaise True if raising or increasing, false otherwise.
     */ 
    private void notifyObsAt90( boolean doRaise )
    {
        // The flag is updated before observers run, so they see the new state.
        theRaised90 = doRaise;
        notifyObs( (doRaise ? RAISE_CMD : CLEAR_CMD) + "," + 90 );
    }
    
    /**
     * Notify observers about change in state at the 100% queue level.
     * @param doRaise True if raising or increasing, false otherwise.
     */ 
    private void notifyObsAt100( boolean doRaise )
    {
        theRaised100 = doRaise;
        notifyObs( (doRaise ? RAISE_CMD : CLEAR_CMD) + "," + 100 );
    }
    
    /**
     * Notify observers.
     * @param update The object to send along.
     */ 
    private void notifyObs( Object update )
    {
        setChanged();
        notifyObservers( update );        
    }
    
}
