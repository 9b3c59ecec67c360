/*
 * Implements the VtVcatTerm servant by forwarding each operation unchanged to a separate
 * VtVcatTermOperations delegate, so the real logic can live in a class that does not extend the
 * POA skeleton. The skeleton's dispatch calls these methods, and each one hands the call straight
 * to the delegate. Return values and declared exceptions come back from the delegate untouched.
 * Because no method checks the delegate for null, it must be set before the object is activated,
 * or every forwarded call fails with NullPointerException.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eTrafficDirection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class VtVcatTermPOATie extends VtVcatTermPOA {
   //
   // Instance variables
   //
   private VtVcatTermOperations _delegate;

   /**
    * Optional POA given at construction; while it stays null, _default_POA falls back to the POA
    * the superclass picks.
    */
   private POA _poa;

   //
   // Constructor
   //
   public VtVcatTermPOATie(VtVcatTermOperations delegate) {
      _delegate = delegate;
   }

   //
   // Constructor
   //
   public VtVcatTermPOATie(VtVcatTermOperations delegate, POA poa) {
      _delegate = delegate;
      _poa = poa;
   }

   //
   // return this
   //
   public VtVcatTerm _this() {
      // _this_object activates or looks up this servant, and the helper's narrow turns the generic
      // object reference into a typed VtVcatTerm reference.
      return VtVcatTermHelper.narrow(super._this_object());
   }

   //
   // return this
   //
   public VtVcatTerm _this(ORB orb) {
      return VtVcatTermHelper.narrow(super._this_object(orb));
   }

   //
   // delegate methods
   //
   public VtVcatTermOperations _delegate() {
      return _delegate;
   }

   public void _delegate(VtVcatTermOperations delegate) {
      // Replaces the delegate at runtime; calls that arrive after this are forwarded to the new
      // object, and the POA binding is left as it is.
      _delegate = delegate;
   }

   public POA _default_POA() {
      // A POA passed to the two-argument constructor takes precedence over the one the superclass
      // would otherwise choose.
      if (_poa != null) {
         return _poa;
      } else {
         return super._default_POA();
      }
   }

   //
   // delegate methods
   //
   public void setNumOfMems(short numOfMems, eTrafficDirection dir) throws xInvalidOperation, xInvalidParms {
      // The short count and the direction go through unchecked, so only the delegate decides
      // whether to raise xInvalidOperation or xInvalidParms.
      _delegate.setNumOfMems(numOfMems, dir);
   }

   //
   // delegate methods
   //
   public void destroy(boolean restoreTerm) throws xBusy, xVcatMemberNotOutOfGroup, xVcatMemberInvalidState {
      _delegate.destroy(restoreTerm);
   }

   //
   // delegate methods
   //
   public void setMemberStatus(sVtDef member, eVcatMemStatus status) throws xInvalidPath, xInvalidStatus {
      _delegate.setMemberStatus(member, status);
   }

   //
   // delegate methods
   //
   public sStatusVtConn[] getMembersOfTheVcatTerm(eTrafficDirection dir) throws xInvalidParms {
      return _delegate.getMembersOfTheVcatTerm(dir);
   }

   //
   // delegate methods
   //
   public short[] getAvailableVcatMemNums() {
      return _delegate.getAvailableVcatMemNums();
   }

   //
   // delegate methods
   //
   public void setAdminState(eAdminState state) throws xInvalidParms {
      _delegate.setAdminState(state);
   }

   //
   // delegate methods
   //
   public java.lang.String getVcatName() {
      return _delegate.getVcatName();
   }

   //
   // delegate methods
   //
   public void setVcatName(java.lang.String newName) throws xInvalidCircuitName {
      _delegate.setVcatName(newName);
   }

   //
   // delegate methods
   //
   public short findNumOfNewMemsAllowedInVcat() throws xVcatNotReconfigurable {
      return _delegate.findNumOfNewMemsAllowedInVcat();
   }

   //
   // delegate methods
   //
   public eVcatMemStatus getMemberStatus(sVtDef member) throws xInvalidPath {
      return _delegate.getMemberStatus(member);
   }

   //
   // delegate methods
   //
   public short getNumOfMems(eTrafficDirection dir) throws xInvalidParms {
      return _delegate.getNumOfMems(dir);
   }

   //
   // delegate methods
   //
   public int getObjectIndex() {
      return _delegate.getObjectIndex();
   }

   //
   // delegate methods
   //
   public eAdminState getAdminState() {
      return _delegate.getAdminState();
   }

   //
   // delegate methods
   //
   public void setCircuitId(sCircuitId circuitId) {
      _delegate.setCircuitId(circuitId);
   }

}
