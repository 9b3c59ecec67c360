/*
 * Model of an STS topology upgrade that converts a high-order connection between connection types,
 * built on the indices, aids and path controls kept by ConnectionConversionModel. The remote
 * convert, destroy and setTopologyUpgradeState operations on the StsTopologyUpgrade reference are
 * each wrapped in a CachedValue subclass whose setValue makes the call. The public convert,
 * setState and destroy methods trigger these wrappers through set. After a successful convert, the
 * owning HoConnectionModel is marked dirty. dispose releases the three wrappers before the
 * superclass.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.StsTopologyUpgrade;
import sellatix.cms.idl.SonetTopology.eTopologyUpgradeState;

import org.omg.CORBA.UserException;

public class HoConnectionConversionModel extends ConnectionConversionModel
{
    /**
     * The remote upgrade object that every wrapper calls; the one-argument constructor sets
     * neither this reference nor the three wrappers nor cm, so they stay null.
     */
    private StsTopologyUpgrade stsTopologyUpgradeRef;
    
    private Convert convert = null;
    private Destroy destroy = null;
    private SetState setState = null;
    
    /**
     * Connection being converted; Convert.setValue marks it dirty after the remote convert
     * returns.
     */
    private HoConnectionModel cm = null;
    
    public HoConnectionConversionModel(NodeModelDelegate delegate)
    {
        super(delegate);
    }
    
    public HoConnectionConversionModel(NodeModelDelegate delegate, 
            HoConnectionModel cm,
            StsTopologyUpgrade stsTopologyUpgradeRef, 
            int index, int startSlot, int newConnectionType, int oldConnectionType,
            ICircuitId beginAid, ICircuitId[] endAids, 
            IConnCreateAttrs current, IConnCreateAttrs smallToBig,
            int state, IPathDefModel[] protectPathControl, IPathDefModel[] workPathControl, 
            boolean beginAStateException, boolean beginZStateException)
    {
        super(delegate, index, startSlot, newConnectionType, oldConnectionType, beginAid, endAids, current, smallToBig, 
                state, protectPathControl, workPathControl, beginAStateException, beginZStateException);
        
        this.stsTopologyUpgradeRef = stsTopologyUpgradeRef;
        this.convert = new Convert(this, delegate, "HoConnectionConversionModel.convert");
        this.destroy = new Destroy(this, delegate, "HoConnectionConversionModel.destroy");
        this.setState = new SetState(this, delegate, "HoConnectionConversionModel.setState");
        this.cm = cm;
        
        if(db.on()) db.println("New HoConnConvModel created, old conn type => " + oldConnectionType +
                ", new conn type => " + newConnectionType + ", state => " + state);
    }
    
    private static class Convert extends CachedValue 
    {
        private final HoConnectionConversionModel owner;
        public Convert(HoConnectionConversionModel owner,
                NodeModelDelegate delegate,
                String key) 
        {
            super(delegate, key);
            this.owner = owner;
        }
        
        protected void setValue() throws UserException {
            System.out.println("setValue: CORBA convert call attempted");
            owner.stsTopologyUpgradeRef.convert();
            System.out.println("setValue: CORBA convert call completed");
        }
        
        /**
         * The argument is unused; cm.markDirty runs only after convert returns, so it is skipped
         * when the remote call throws.
         */
        protected void setValue(Object ignored) throws UserException {
            if(owner.db.on())  owner.db.println("setValue: CORBA convert call attempted");
            owner.stsTopologyUpgradeRef.convert();
            owner.cm.markDirty();
            if (owner.db.on())  owner.db.println("setValue: CORBA convert call completed");
        }        
    }
          
    private static class Destroy extends CachedValue 
    {
        private final HoConnectionConversionModel owner;
        public Destroy(HoConnectionConversionModel owner,
                NodeModelDelegate delegate,
                String key) 
        {
            super(delegate, key);
            this.owner = owner;
        }
        
        protected void setValue() throws UserException {
        	System.out.println("setValue: CORBA destroy call attempted");
        	owner.stsTopologyUpgradeRef.destroy(); 
        	System.out.println("setValue: CORBA destroy call completed");             
        }
        
        /**
         * The argument is unused; only the remote destroy is made.
         */
        protected void setValue(Object ignored) throws UserException {
            if (owner.db.on()) owner.db.println("setValue: CORBA destroy call attempted");
            owner.stsTopologyUpgradeRef.destroy(); 
            if(owner.db.on())  owner.db.println("setValue: CORBA destroy call completed");            	
        }
        
    }
    
    private static class SetState extends CachedValue 
    {
        private final HoConnectionConversionModel owner;
        public SetState(HoConnectionConversionModel owner,
                NodeModelDelegate delegate,
                String key) 
        {
            super(delegate, key);
            this.owner = owner;
        }
        
        protected void setValue(Object args) throws UserException 
        {
            // args must be an Object[] whose first element is an eTopologyUpgradeState, as
            // setState builds it; other elements are ignored.
            Object[] funcArgs = (Object[]) args;
            eTopologyUpgradeState newState = (eTopologyUpgradeState) funcArgs[0];
            if (owner.db.on()) owner.db.println("setValue: CORBA setState call attempted");
            owner.stsTopologyUpgradeRef.setTopologyUpgradeState(newState);
            if(owner.db.on()) owner.db.println("setValue: CORBA setState call completed");            
        }
    }
    
    public void convert() {
        try {
            // A one-element array with no content is enough, because Convert.setValue ignores its
            // argument.
            Object[] args = new Object[1];
            if(db.on()) db.println("convert: converting connection");
            convert.set(args);
            if(db.on()) db.println("convert: conversion succeeded");
        } catch (UserException ue) {
            // Failures are logged when debugging is on and reported to the caller as an unchecked exception.
            if(db.on) db.print("HoConnectionConversionModel failed to convert connection with index " + this.getIndex());
            throw new IllegalStateException("HoConnectionConversionModel failed to convert connection with index " + this.getIndex(), ue);
        }
    }    
    
    public void setState(int state) {
        try {
            Object[] args = new Object[1];
            // from_int maps the int onto the IDL enum and throws BAD_PARAM for an int with no
            // member, which the UserException catch does not handle.
            args[0] = eTopologyUpgradeState.from_int(state);
            setState.set(args);
            // The superclass copy of the state changes only after the remote call succeeds; on a
            // UserException it keeps its previous value, and the failure is logged only when
            // debugging is on.
            super.setState(state);
            if(db.on()) db.println("setState: new state => " + state);
        } catch (UserException ue) {
            if(db.on()) db.print("HoConnectionConversionModel failed to setState with index " + this.getIndex());          
        }
    }
    
    public void destroy() {
      try {
      	  // Failures are logged only when debugging is on and are not reported to the caller,
      	  // unlike in convert.
      	  if (db.on()) db.println("destroy: destroying HO Conn Conv Model");
          destroy.set();
          if (db.on()) db.println("destroy: HO Conn Conv Model destroyed");

      } catch (UserException ue) {
          if(db.on) db.println("HoConnectionConversionModel failed to destroy connection with index " + this.getIndex());
      } 
    }  
    
    public void dispose() {
        // Releases the three remote-call wrappers before the superclass.
        convert.dispose();
        destroy.dispose();
        setState.dispose();
        super.dispose();
    }
}
