package sellatix.cms.idl.UcpCircuits;

import org.omg.PortableServer.POA;

/**
				Tie servant for the C<sub>CIRCUIT_TERMINATION</sub> interface; every
				operation is forwarded to the delegate.
			*/
public class CircuitTerminationPOATie extends CircuitTerminationPOA
{

  // Constructors

  // NOTE: If you use the implementation with an inheritance based
  // tie, you will override the "_this_object" methods of the
  // skeleton, hence your servant will not return references
  // supporting your most derived interface.  This may or may not be a
  // a problem, depending on how you want to use the servant.
  // Preferably, use delegation instead of inheritance to associate
  // your servant with the CORBA Object.

  private CircuitTerminationOperations _delegate;

  /**
   * Null when built with the one-argument constructor; _default_POA then falls back to the
   * superclass choice.
   */
  private POA _poa;
  public CircuitTerminationPOATie (CircuitTerminationOperations delegate)
  {
    this._delegate = delegate;
  }
  public CircuitTerminationPOATie (CircuitTerminationOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Narrows the reference for this servant to the typed CircuitTermination interface.
   */
  public CircuitTermination _this()
  {
    return CircuitTerminationHelper.narrow(_this_object());
  }
  public CircuitTermination _this(org.omg.CORBA.ORB orb)
  {
    return CircuitTerminationHelper.narrow(_this_object(orb));
  }
  /**
   * Returns the current delegate, which _delegate(CircuitTerminationOperations) can replace.
   */
  public CircuitTerminationOperations _delegate()
  {
    return ((CircuitTerminationOperations)this._delegate);
  }
  /**
   * Later calls on this servant go to the new delegate; calls already forwarded keep the old one.
   */
  public void _delegate(CircuitTerminationOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * A POA given to the constructor takes precedence; otherwise the servant uses the superclass
   * default.
   */
  public POA _default_POA()
  {
    if (this._poa != null)
      return this._poa;
    else
      return super._default_POA();
  }
  /**
					Return the S<sub>CIRCUIT_TERMINATION</sub> having the given 
					group index and label.

					@param circuitOriginIndex
						group index.
					@param ifLabel
						label of the circuit termination.
					@exception NoSuchCircuitTermination
						Exception thrown when no matching circuit termination exists.
					@return 
						an S<sub>CIRCUIT_TERMINATION</sub> object is returned.

				*/
  public sellatix.cms.idl.UcpCircuits.sCircuitTermination getByLabel (int circuitOriginIndex, sellatix.cms.idl.UcpCircuits.sLabel ifLabel) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination
  {
    // Forwards unchanged. An xNoSuchCircuitTermination from the delegate reaches
    // CircuitTerminationPOA._invoke, which sends it as an exception reply.
    return _delegate.getByLabel (circuitOriginIndex, ifLabel);
  } // getByLabel

  /**
					Return the S<sub>CIRCUIT_TERMINATION</sub> having 
					<b>I<sub>CIRCUIT_TERMINATION</sub></b> group index.

					@param isPrimaryIndex
						CIRCUIT_TERMINATION group index to get.
					@exception NoSuchCircuitTermination
						Exception thrown when no circuit termination exists for the 
						given CIRCUIT_TERMINATION group index.
					@return 
						an S<sub>CIRCUIT_TERMINATION</sub> object is returned.

				*/
  public sellatix.cms.idl.UcpCircuits.sCircuitTermination get (int isPrimaryIndex) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination
  {
    // The index is passed exactly as read from the request, so a value above 2147483647 reaches
    // the delegate as a negative int.
    return _delegate.get (isPrimaryIndex);
  } // get

  /** Return all S<sub>CIRCUIT_TERMINATION</sub> objects.

					@return
						an S<sub>CIRCUIT_TERMINATION</sub> array.

				*/
  public sellatix.cms.idl.UcpCircuits.sCircuitTermination[] getCircuitTerminations ()
  {
    // Declares no exceptions, so the skeleton has no exception reply for this call.
    return _delegate.getCircuitTerminations ();
  } // getCircuitTerminations

  /**
					Set a circuit id to the given circuit termination.

					@param isPrimaryIndex
						CIRCUIT_TERMINATION group index.
					@param circuitId
						S<sub>CIRCUIT_ID</sub> structure used to identify the trail
					@exception NoSuchCircuitTermination
						Thrown to indicate that no circuit termination exists for the
						given CIRCUIT_TERMINATION INDEX.

				*/
  public void setCircuitId (int isPrimaryIndex, sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination
  {
    // Forwards unchanged. An xNoSuchCircuitTermination from the delegate becomes an exception
    // reply in CircuitTerminationPOA._invoke.
    _delegate.setCircuitId (isPrimaryIndex, circuitId);
  } // setCircuitId

  /**
					Return the S<sub>CIRCUIT_TERMINATION</sub> having 
					the given <b>S<sub>CIRCUIT_ID</sub></b>.

					@param circuitId
						S<sub>CIRCUIT_ID</sub> of the circuit termination.
					@exception InvalidCircuitId
						Exception that is thrown for an invalid S<sub>CIRCUIT_ID</sub>.
					@exception NoSuchCircuitTermination
						Exception thrown when no circuit termination exists for the 
						given CIRCUIT_ID.
					@return 
						an S<sub>CIRCUIT_TERMINATION</sub> object is returned.

				*/
  public sellatix.cms.idl.UcpCircuits.sCircuitTermination getByCircuitId (sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xInvalidCircuitId, sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination
  {
    return _delegate.getByCircuitId (circuitId);
  } // getByCircuitId

  /**
					Create a new circuit termination object.

					@param circuitTermination
						an S<sub>CIRCUIT_TERMINATION</sub> struct used to 
						initialize property values of the termination endpoint 
						to be created.
					@exception NoMoreCircuitTerminations
						Exception that is thrown when the object cannot be created.
					@exception CircuitIdInUse
						Exception that is thrown when the circuit id has already been
						assigned to another object.
					@exception InvalidParams
						Exception that is thrown when the given S<sub>CIRCUIT_TERMINATION</sub>
						is invalid.
					@exception LabelInUse
						Exception that is thrown when the label is being used by another
						circuit termination.
					@return
						the index of the newly created circuit termination.
	 		
				*/
  public int create (sellatix.cms.idl.UcpCircuits.sCircuitTermination circuitTermination) throws sellatix.cms.idl.UcpCircuits.xCircuitIdInUse, sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.UcpCircuits.xLabelInUse, sellatix.cms.idl.UcpCircuits.xNoMoreCircuitTerminations
  {
    // The delegate's int is sent back as an unsigned long; for example, -1 would reach the client
    // as 4294967295.
    return _delegate.create (circuitTermination);
  } // create

  /**
					Remove the circuit termination object.

					@param isPrimaryIndex
						a CIRCUIT_TERMINATION group index that specifies the 
						S<sub>CIRCUIT_TERMINATION</sub> object to remove.
					@exception NoSuchCircuitTermination
						Exception that is thrown when no circuit termination 
						exists for the given index.
				
				*/
  public void delete (int isPrimaryIndex) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination
  {
    // Forwards the index unchanged. The skeleton had already opened the normal reply before this
    // call, and replaces it if the delegate throws.
    _delegate.delete (isPrimaryIndex);
  } // delete

} // class CircuitTerminationPOATie
