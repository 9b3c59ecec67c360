package sellatix.cms.model;
import sellatix.cms.idl.Event.AuditTrailArchiveSession;
import sellatix.cms.idl.Event.tAuditTrailListHolder;
import sellatix.cms.idl.Node.sMACAddr;
import sellatix.cms.idl.Node.sPosition;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.idl.OpticsTopology.sOchncDef;
import org.omg.CORBA.UserException;

/**
 * Each nested class binds one model path to a remote node call. The Cached and NonCached base
 * classes set whether a read goes to the node every time. A setter with an empty body makes its
 * value read-only by ignoring writes.
 */
public abstract class NodeModelDelegate extends Model implements INodeModel
{
  	private CheckAuditTrailSeqNumWrap checkAuditTrailSeqNumWrap;
	private GetAudLogLastArchivedNumber getAudLogLastArchivedNumber;

    private Contact contact;
    private SystemDescription systemDescription;
    private Name name;
    private NodeId nodeId;
    private TicksSinceBoot ticksSinceBoot;
    private TickRate tickRate;
    private Position position;

    private RoutingTable routingTable;
    private NodeMACAddress nodeMACAddress;
    private SecureMACAddress secureMACAddress;

    private OperatorId operatorId;
    private OperatorSpecInfo operatorSpecInfo;

    private NodeInputEntity nodeInputEntity;
    private NodeOutputEntity nodeOutputEntity;

    class AuditTrailList extends NonCachedValue
	{
	public AuditTrailList( String path )
	    {
	    super( NodeModelDelegate.this, path );
	    }
	
	protected Object getValue( Object val ) throws UserException
	    {
	    tAuditTrailListHolder holder = new tAuditTrailListHolder();
	    // val must be an Integer, or the cast throws ClassCastException. A fresh holder is filled
	    // on every call.
	    getEventRef().GetAuditTrail( (Integer)val, holder );
	    return holder;
	    } 

	public Object outer() { return NodeModelDelegate.this; }
	} /* class AuditTrailList */

	class GetAudLogLastArchivedNumber extends NonCachedValue
	{
		public GetAudLogLastArchivedNumber( String path )
		{
			super( NodeModelDelegate.this, path );
		}

		protected Object getValue() throws UserException
		{
			// This is read fresh on each request, so the number reflects the last archive
			// completed on the node.
			int lastArchivedNumber = getEventRef().getAudLogLastArchivedNumber();
			return new Integer(lastArchivedNumber);
		}
	} /* class GetAudLogLastArchivedNumber */

	class CheckAuditTrailSeqNumWrap extends NonCachedValue
	{
		public CheckAuditTrailSeqNumWrap( String path )
		{
			super( NodeModelDelegate.this, path );
		}

		protected Object getValue() throws UserException
		{
			// The node's answer is boxed as a Boolean and read anew on every call.
			boolean result = getEventRef().checkAuditTrailSeqNumWrap();
			return new Boolean(result);
		}
	} /* class CheckAuditTrailSeqNumWrap */

	class AuditTrailArchiveSequenceNum extends NonCachedValue
	{
		public AuditTrailArchiveSequenceNum( String path )
		{
			super( NodeModelDelegate.this, path );
		}

		protected Object getValue( Object val ) throws UserException
		{
			tAuditTrailListHolder holder = new tAuditTrailListHolder();
		      int num = ( ( Integer )val).intValue();
		      // The session is completed with true at once, before the holder is returned. The
		      // caller never gets the session handle. val must be an Integer; null throws
		      // NullPointerException.
		      getEventRef().getAuditTrailArchiveSessionBySeqNumber(num,holder ).complete(true);
		      return holder;
		}
	} /* class AuditTrailArchiveSequenceNum */

   class AuditTrailArchive extends NonCachedValue
      {
	private AuditTrailArchiveSession auditTrailArchiveSession = null;
	
      public AuditTrailArchive( String path )
	 {
	 super( NodeModelDelegate.this, path );
	 }
      
      /**
       * Returns an AuditTrailListHolder that contains (i.e. the 
       * properties of) the entries that were archived, as filled in by
       * the EventManager's getAuditTrailArchiveSession() method.
       */
      protected Object getValue() throws UserException {
	  if ( auditTrailArchiveSession != null ) {
	      // this should already be null
	      auditTrailArchiveSession = null;
	  }
	  
	  tAuditTrailListHolder holder = new tAuditTrailListHolder();
	  // The session handle returned here stays open until setValue completes it. A second getValue
	  // before then drops the handle without completing it.
	  auditTrailArchiveSession = getEventRef().getAuditTrailArchiveSession( holder );
	  return holder;
      }
      
     
      /**
       * Completes the archive session started by getValue().
       *
       * The parameter 
       * boolean success==true if the audit trail entries archived
       * successfully by the agent, and 
       * boolean success==false if there was a failure.
       */
      protected void setValue( Object val ) throws UserException {
	  try {
	      // check if complete was already called on this archive object
	      if ( auditTrailArchiveSession == null ) {
		  db.fine( "Tried to complete an archive when auditTrailArchiveSession == null" );
		  throw new CmsObjectNotExistException( "Archive was never started." );
	      }
	      else {
		  // val must be a Boolean. A null or a value of another type throws before complete is
		  // called, and the finally block still clears the handle.
		  auditTrailArchiveSession.complete( ( ( Boolean )val ).booleanValue() );
	      }
	      
	  }
	  finally {
	      // The handle is cleared even when complete throws or val is not a Boolean. Each session
	      // can therefore be completed at most once, and a failed completion cannot be retried on
	      // the same handle.
	      auditTrailArchiveSession = null;
	  }
      }

      public Object outer() { return NodeModelDelegate.this; }
      } /* class AuditTrailArchive */

    class OchncPathAvailability extends NonCachedValue
	{
	public OchncPathAvailability( String path )
	    {
	    super( NodeModelDelegate.this, path );
	    }
	/**
	 * Writes are ignored without error. Only getValue(Object) queries the node.
	 */
	protected void setValue( Object val ) throws UserException
	    {
	    }

	/**
	 * val must be an sOchncDef. The node's boolean answer is boxed as a Boolean on every call,
	 * since nothing is cached here.
	 */
	protected Object getValue( Object val ) throws UserException 
	    {
	    return new Boolean( getOchncCircuitsRef()
				.getOchncPathAvailability( (sOchncDef) val ));
	    }

	public Object outer() { return NodeModelDelegate.this; }
	} /* class OchncPathAvailability */

    static class Contact extends CachedValue
        {
    	/**
    	 * Static value classes keep their owner in a field. Inner classes reach it through
    	 * NodeModelDelegate.this instead.
    	 */
    	private final NodeModelDelegate owner;
    	
        public Contact( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object val ) throws UserException
            {
            // The cast in this debug line throws ClassCastException for a non-String val before
            // the remote call is made. With debug off, the cast on the next call throws instead.
            if( owner.db.on() )
                owner.db.println( "Contact.setValue(" + (String)val + ")" );
            owner.getNodeRef().contact( (String)val );
            }
        protected Object getValue() throws UserException
            {
            String value = owner.getNodeRef().contact();
            if( owner.db.on() )
                owner.db.println( "Contact.getValue(" + value + ")" );
            return value;
            }
        public Object outer() { return owner; }
        } /* class Contact */

    static class SystemDescription extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public SystemDescription( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object val ) throws UserException
            {
            // cannot be set
            }
        protected Object getValue() throws UserException
            {
            return owner.getNodeRef().systemDescription();
            }
        public Object outer() { return owner; }
        } /* class SystemDescription */

    static class Name extends CachedValue
        {
    	private final NodeModelDelegate owner;
    	
        public Name( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }

        protected void setValue( Object newValue ) throws UserException
            {
            owner.getNodeRef().name( (String) newValue );
            }
        protected Object getValue() throws UserException
            {
            return owner.getNodeRef().name();
            }

        public Object outer() { return owner; }
        }

    class NodeId extends NonCachedValue
        {
        public NodeId( String path )
            {
            super( NodeModelDelegate.this, path );
            }

        protected void setValue( Object val )
            {
            // cannot be set
            }
        protected Object getValue() throws UserException
            {
            // The node id is boxed as an Integer on each read, since this value is not cached.
            return new Integer( getNodeRef().nodeId() );
            }

        public Object outer() { return NodeModelDelegate.this; }
        }

    class TicksSinceBoot extends NonCachedValue
        {
        public TicksSinceBoot( String path )
            {
            super( NodeModelDelegate.this, path );
            }

	protected Object getValue() throws UserException
            {
            // The tick count is returned as a Long and the rate as a Short (see TickRate). Code
            // that casts these values must use the same boxed types.
            return new Long( getNodeRef().ticksSinceBoot() );
            }

        public Object outer() { return NodeModelDelegate.this; }
        }

    static class BootTime extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public BootTime( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }

        protected void setValue( Object val ) throws UserException
            {
            // cannot be set
            }

        /**
         * The result is the current time minus the node's uptime, not a time stored on the node.
         */
        protected Object getValue() throws UserException
            {
            // If the tick lookup fails, this stays 0 and the boot time reported is the current
            // time.
            long secondsAgo = 0;
            try
                {
                // This is integer division, so partial seconds are dropped. For example, 12345
                // ticks at a rate of 100 gives 123 seconds. A tick rate of zero throws
                // ArithmeticException, which this catch does not handle.
                secondsAgo = owner.getTicksSinceBoot() / owner.getTickRate();
                }
            catch( AbstractCmsIOException e )           /* hope no exception */
                {
                if( owner.db.on() )
                    owner.db.println("NodeModelDelegate::BootTime::getValue() "+e);
                }
            // The clock is read after the remote calls, so the result is measured back from when
            // the replies arrived.
            java.util.Date bootDate = new java.util.Date();

            // Seconds are scaled to milliseconds in long arithmetic. With 123 seconds, the boot
            // date is now minus 123000 ms.
            bootDate.setTime( bootDate.getTime() - secondsAgo * 1000 );
            return bootDate;
	    }
        public Object outer() { return owner; }
        }

    static class TickRate extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public TickRate( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object val ) throws UserException
            {
            // cannot be set
            }
        protected Object getValue() throws UserException
            {
            // The rate comes back boxed as a Short. BootTime divides the tick count by it.
            return new Short( owner.getNodeRef().tickRate() );
            }
        public Object outer() { return owner; }
        }

    static class Position extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public Position( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object newPosition ) throws UserException
            {
            owner.getNodeRef().position( (sPosition)newPosition );
            }
        protected Object getValue() throws UserException
            {
            return owner.getNodeRef().position();
            }
        /**
         * The copy gives callers a separate sPosition. Writing to its fields does not change the
         * cached value.
         */
        protected Object cloneValue()
            {
            sPosition pos = (sPosition)value;
            return new sPosition( pos.latitude, pos.longitude, pos.elevation );
            }
        public Object outer() { return owner; }
        }

    class RoutingTable extends NonCachedValue
        {
        public RoutingTable( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            }
        protected Object getValue() throws UserException
            {
            return getNodeNetRef().routingTable();
            }
	public Object outer() { return NodeModelDelegate.this; }
        }

    static class NodeMACAddress extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public NodeMACAddress( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object newMACAddr ) throws UserException
            {
            // can't be set
            }
        protected Object getValue() throws UserException
            {
            return owner.getNodeRef().nodeMACAddress();
            }
        /**
         * This deep copy works the same way as the one in SecureMACAddress. The cached sMACAddr
         * and its array are never handed out directly.
         */
        protected Object cloneValue()
            {
            sMACAddr mac = (sMACAddr)value;
            char macAddr[] = new char[ mac.MACAddr.length ];
            for( int i = 0; i < mac.MACAddr.length; i++ )
                {
                macAddr[ i ] = mac.MACAddr[ i ];
                }
            return new sMACAddr( macAddr );
            }
        public Object outer() { return owner; }
        }

    static class SecureMACAddress extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public SecureMACAddress( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object newMACAddr ) throws UserException
            {
            // can't be set
            }
        protected Object getValue() throws UserException
            {
            return owner.getNodeRef().secureMACAddress();
            }
        /**
         * The char array is copied element by element, so the struct handed out shares no array
         * with the cached one. Changing the result leaves the cache as it was.
         */
        protected Object cloneValue()
            {
            sMACAddr mac = (sMACAddr)value;
            char macAddr[] = new char[ mac.MACAddr.length ];
            for( int i = 0; i < mac.MACAddr.length; i++ )
                {
                macAddr[ i ] = mac.MACAddr[ i ];
            }
            return new sMACAddr( macAddr );
        }
        public Object outer() { return owner; }
	} /* class SecureMACAddress */

    static class OperatorId extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public OperatorId( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object val ) throws UserException
            {
            if( owner.db.on() )
                owner.db.println( "OperatorId.setValue(" + (String)val + ")" );
            owner.getNodeRef().operatorId( (String)val );
            }
        protected Object getValue() throws UserException
            { 
            String value = owner.getNodeRef().operatorId();
            if( owner.db.on() )
                owner.db.println( "OperatorId.getValue(" + value + ")" );
            return value;
            }
        public Object outer() { return owner; }
        } /* class OperatorId */

    static class OperatorSpecInfo extends CachedValue
        {
        private final NodeModelDelegate owner;
        
        public OperatorSpecInfo( NodeModelDelegate owner, String path )
            {
            super( owner, path );
            this.owner = owner;
            }
        protected void setValue( Object val ) throws UserException
            {
            if( owner.db.on() )
                owner.db.println( "OperatorSpecInfo.setValue(" + (String)val + ")" );
	    owner.getNodeRef().operatorSpecInfo( (String)val );
	    }
        protected Object getValue() throws UserException
            {
            String value = owner.getNodeRef().operatorSpecInfo();
            if( owner.db.on() )
                owner.db.println( "OperatorSpecInfo.getValue("+value+")" );
            return value;
            }
        public Object outer() { return owner; }
        } /* class OperatorSpecInfo */

    static class IsSDH extends CachedValue
	{
        private final NodeModelDelegate owner;
	
	public IsSDH( NodeModelDelegate owner, String path )
	    {
	    super( owner, path );
            this.owner = owner;
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    // cannot be set
	    }
	
	protected Object getValue() throws UserException
	    {
	    return new Boolean( owner.getNodeRef().isSDH() );
	    }

	/**
	 * These override the inherited lifecycle hooks with no-ops, so none of the base-class init,
	 * update or dispose work runs for this value.
	 */
	public void init() {
	}
	
	public void update() {
	}
	
	public void dispose() {
	}

        public Object outer() { return owner; }
	} /* class IsSDH */

    static class AisvOnSdp extends CachedValue
	{
        private final NodeModelDelegate owner;
	
	public AisvOnSdp( NodeModelDelegate owner, String path )
	    {
	    super( owner, path );
            this.owner = owner;
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    if( owner.db.on() )
		owner.db.println( "AisvOnSdp.setValue(" + (Boolean)val + ")" );
	    owner.getNodeRef().setAisvOnSdp( (Boolean)val );
	    }
	protected Object getValue() throws UserException
	    {
	    Boolean value = new Boolean( owner.getNodeRef().getAisvOnSdp() );
	    if( owner.db.on() )
		owner.db.println( "AisvOnSdp.getValue("+value+")" );
	    return value;
	    }
        public Object outer() { return owner; }
	} /* class AisvOnSdp */

    static class AisvOnSdpBerLevel extends CachedValue
	{
        private final NodeModelDelegate owner;
	
	public AisvOnSdpBerLevel( NodeModelDelegate owner, String path )
	    {
	    super( owner, path );
            this.owner = owner;
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    if( owner.db.on() )
		owner.db.println( "AisvOnSdpBerLevel.setValue(" + (Short)val + ")" );
	    // val must be a Short. An Integer of the same value throws ClassCastException, and so does
	    // the debug line above it when debug output is on.
	    owner.getNodeRef().setAisvOnSdpBerLevel(( (Short) val ).shortValue() );
	    }
	protected Object getValue() throws UserException
	    {
	    Short value = new Short( owner.getNodeRef().getAisvOnSdpBerLevel() );
	    if( owner.db.on() )
		owner.db.println("AisvOnSdpBerLevel.getValue(" + value + ")");
	    return value;
	    }
        public Object outer() { return owner; }
	} /* class AisvOnSdpBerLevel */

    static class SendPDIP extends CachedValue
	{
        private final NodeModelDelegate owner;
	
	public SendPDIP( NodeModelDelegate owner, String path )
	    {
	    super( owner, path );
            this.owner = owner;
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    // val must be a Boolean; null throws NullPointerException on unboxing.
	    boolean value = ( ( Boolean ) val).booleanValue();
	    owner.getNodeRef().setSendPDIP( value );
	    }
	protected Object getValue() throws UserException
	    {
	    return new Boolean( owner.getNodeRef().getSendPDIP() );
	    }
        public Object outer() { return owner; }
	} /* class SendPDIP */

    class NodeInputEntity extends NonCachedValue
	{
	public NodeInputEntity( String path )
	    {
	    super( NodeModelDelegate.this, path );
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    // no setter for NodeInputEntity
	    }
	protected Object getValue( Object val ) throws UserException
	    {
	    // val must be an eRingDirection. The entity number is looked up per direction on each
	    // call.
	    int num = getDwdmOpticalSetupRef()
		.getNodeInputEntity( ( eRingDirection ) val );
	    return new Integer( num );
	    }
	public Object outer() { return NodeModelDelegate.this; }
	} /* class NodeInputEntity */

    class NodeOutputEntity extends NonCachedValue
	{
	public NodeOutputEntity( String path )
	    {
	    super( NodeModelDelegate.this, path );
	    }
	protected void setValue( Object val ) throws UserException
	    {
	    // no setter for NodeOutputEntity
	    }
	protected Object getValue( Object val ) throws UserException
	    {
	    int num = getDwdmOpticalSetupRef()
		.getNodeOutputEntity( ( eRingDirection ) val );
	    return new Integer( num );
	    }
	public Object outer() { return NodeModelDelegate.this; }
	}

    class PowerMonitor extends NonCachedValue
	{
	public PowerMonitor( String path )
	    {
	    super( NodeModelDelegate.this, path );
	    }
	
	protected void setValue( Object val ) throws UserException
	    {
	    if( db.on() )
		db.println( "PowerMonitor.setValue" );
	    // The same struct type, sPwrMonVoltage, is used for both writing and reading. Each read
	    // goes to the node.
	    getNodeRef().setPwrMonValues( ( sPwrMonVoltage ) val );
	    }

	protected Object getValue() throws UserException
	    {
	    if( db.on() )
		db.println( "PowerMonitor.getValue" );
	    return getNodeRef().getPwrMonValues();
	    }

	public Object outer() { return NodeModelDelegate.this; }
	} /* class PowerMonitor */

    }
