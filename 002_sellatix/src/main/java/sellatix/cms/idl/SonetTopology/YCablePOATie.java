/*
 * Ties a YCableOperations delegate to the YCable skeleton. The inherited _invoke dispatch calls
 * these methods, and each one forwards unchanged to the delegate, so the implementation need not
 * extend YCablePOA. An optional POA passed at construction overrides the default one. The delegate
 * can be swapped later through _delegate, and it must be non-null before any request arrives.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class YCablePOATie extends YCablePOA {
   //
   // Instance variables
   //
   private YCableOperations _delegate;

   /**
    * Stays null under the one-argument constructor, in which case _default_POA defers to the
    * superclass.
    */
   private POA _poa;

   //
   // Constructor
   //
   public YCablePOATie(YCableOperations delegate) {
      _delegate = delegate;
   }

   //
   // Constructor
   //
   public YCablePOATie(YCableOperations delegate, POA poa) {
      _delegate = delegate;
      _poa = poa;
   }

   //
   // return this
   //
   public YCable _this() {
      // Narrowing the generic object reference yields a typed YCable reference for clients.
      return YCableHelper.narrow(super._this_object());
   }

   //
   // return this
   //
   public YCable _this(ORB orb) {
      return YCableHelper.narrow(super._this_object(orb));
   }

   //
   // delegate methods
   //
   public YCableOperations _delegate() {
      return _delegate;
   }

   public void _delegate(YCableOperations delegate) {
      // Requests dispatched after this call reach the new delegate; the POA binding is left as it
      // is.
      _delegate = delegate;
   }

   public POA _default_POA() {
      // An explicitly supplied POA wins over the superclass's default.
      if (_poa != null) {
         return _poa;
      } else {
         return super._default_POA();
      }
   }

   //
   // delegate methods
   //
   public void protectionOp(eProtectionOp i) {
      // The attribute setter declares no exceptions, so any delegate failure reaches the skeleton
      // as a runtime exception.
      _delegate.protectionOp(i);
   }

   //
   // delegate methods
   //
   public eElementType type() {
      return _delegate.type();
   }

   //
   // delegate methods
   //
   public java.lang.String name() {
      return _delegate.name();
   }

   //
   // delegate methods
   //
   public void setBidirectional(boolean isBi) throws xProvisionError {
      _delegate.setBidirectional(isBi);
   }

   //
   // delegate methods
   //
   public void setReversion(sRevertiveBehavior reversion) {
      _delegate.setReversion(reversion);
   }

   //
   // delegate methods
   //
   public eProtectionOp protectionOp() {
      return _delegate.protectionOp();
   }

   //
   // delegate methods
   //
   public void setProtectionOp(eProtectionOp i) throws xInternalCommError, xInvalidProtectionOp {
      // Both declared exceptions pass through to YCablePOA, which marshals each one into an
      // exception reply.
      _delegate.setProtectionOp(i);
   }

   //
   // delegate methods
   //
   public void destroy() throws xBusy, xProvisionError {
      // xBusy and xProvisionError from the delegate propagate unchanged to the skeleton's catch
      // blocks.
      _delegate.destroy();
   }

   //
   // delegate methods
   //
   public sYCableProvision provision() {
      return _delegate.provision();
   }

   //
   // delegate methods
   //
   public void name(java.lang.String name) {
      _delegate.name(name);
   }

}
