package sellatix.cms.idl.UcpCircuits;

import org.omg.PortableServer.POA;

/** Tie servant for the C<sub>CIRCUIT_ORIGIN</sub> interface; every operation
				is forwarded to the delegate. */
public class CircuitOriginPOATie extends CircuitOriginPOA
{

  // Constructors

  // NOTE: If you use the implementation with an inheritance based
  // tie, you will override the "_this_object" methods of the
  // skeleton, hence your servant will not return references
  // supporting your most derived interface.  This may or may not be a
  // a problem, depending on how you want to use the servant.
  // Preferably, use delegation instead of inheritance to associate
  // your servant with the CORBA Object.

  private CircuitOriginOperations _delegate;

  /**
   * Null when built with the one-argument constructor; _default_POA then falls back to the
   * superclass choice.
   */
  private POA _poa;
  public CircuitOriginPOATie (CircuitOriginOperations delegate)
  {
    this._delegate = delegate;
  }
  public CircuitOriginPOATie (CircuitOriginOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Narrows the reference for this servant to the typed CircuitOrigin interface.
   */
  public CircuitOrigin _this()
  {
    return CircuitOriginHelper.narrow(_this_object());
  }
  public CircuitOrigin _this(org.omg.CORBA.ORB orb)
  {
    return CircuitOriginHelper.narrow(_this_object(orb));
  }
  /**
   * Returns the current delegate, which _delegate(CircuitOriginOperations) can replace.
   */
  public CircuitOriginOperations _delegate()
  {
    return ((CircuitOriginOperations)this._delegate);
  }
  /**
   * Later calls on this servant go to the new delegate; calls already forwarded keep the old one.
   */
  public void _delegate(CircuitOriginOperations delegate)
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
  /** Return the S<sub>CIRCUIT_ORIGIN</sub> having the given group index and label.

							@param circuitOriginIndex
								CIRCUIT_ORIGIN group index.
							@param label
								label of the circuit origin.
							@exception NoSuchCircuitOrigin
								Thrown to indicate that no matching circuit origin exists.
						*/
  public sellatix.cms.idl.UcpCircuits.sCircuitOrigin getByLabel (int circuitOriginIndex, sellatix.cms.idl.UcpCircuits.sLabel label) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
  {
    // Forwards unchanged. Any xNoSuchCircuitOrigin from the delegate reaches
    // CircuitOriginPOA._invoke, which turns it into an exception reply.
    return _delegate.getByLabel (circuitOriginIndex, label);
  } // getByLabel

  /** Return the S<sub>CIRCUIT_ORIGIN</sub> having the given 
							<b>I<sub>CIRCUIT_ORIGIN</sub></b> index.

							@param circuitOriginIndex
								CIRCUIT_ORIGIN group index to get.
							@exception NoSuchCircuitOrigin
								Thrown to indicate that no circuit origin exists for the
								given CIRCUIT_ORIGIN group index.
						*/
  public sellatix.cms.idl.UcpCircuits.sCircuitOrigin get (int circuitOriginIndex) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
  {
    // The index is passed exactly as read from the request, so a value above 2147483647 reaches
    // the delegate as a negative int.
    return _delegate.get (circuitOriginIndex);
  } // get

  /** Create a circuit origin object.

							@param circuitOrigin
								an S<sub>CIRCUIT_ORIGIN</sub> structure specifying the property 
								values to assign to the circuit origin object.
							@exception NoMoreCircuitOrigins
								Thrown when a new object cannot be created.
							@exception CircuitIdInUse
								Thrown to indicate that the given circuit id value is
								being used by another object.
							@exception InvalidParams
								Thrown to indicate that one or more invalid parameter values were
								found.
							@exception LabelInUse
								Thrown when the label is being used by another circuit
								origin object.
							@return
								the S<sub>CIRCUIT_ORIGIN</sub> group index of the new object.
						*/
  public int create (sellatix.cms.idl.UcpCircuits.sCircuitOrigin circuitOrigin) throws sellatix.cms.idl.UcpCircuits.xCircuitIdInUse, sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.UcpCircuits.xLabelInUse, sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOrigins
  {
    // The delegate's int is sent back as an unsigned long; for example, -1 would reach the client
    // as 4294967295.
    return _delegate.create (circuitOrigin);
  } // create

  /** Set a circuit id to the given origin.

							@param circuitOriginIndex
								origin index to which to assign the given circuit id.
							@param circuitId
								an S<sub>CIRCUIT_ID</sub> structure used to identify
								the associated connection, circuit, or trail. 
							@exception NoSuchCircuitOrigin
								Thrown when there is no circuit origin object for the given
								index.
						*/
  public void setCircuitId (int circuitOriginIndex, sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
  {
    _delegate.setCircuitId (circuitOriginIndex, circuitId);
  } // setCircuitId

  /** Return the S<sub>CIRCUIT_ORIGIN</sub> having the given 
							S<sub>CIRCUIT_ID</sub>.

							@param circuitId
								an S<sub>CIRCUIT_ID</sub> structure used to identify
								the associated connection, circuit, or trail. 
							@exception InvalidCircuitId
								Thrown for an invalid circuit id.
							@exception NoSuchCircuitOrigin
								Thrown when there is no circuit origin object for the given
								circuit id.
							@return
								the matching S<sub>CIRCUIT_ORIGIN</sub>.
						*/
  public sellatix.cms.idl.UcpCircuits.sCircuitOrigin getByCircuitId (sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xInvalidCircuitId, sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
  {
    return _delegate.getByCircuitId (circuitId);
  } // getByCircuitId

  /** Remove the circuit origin object.

							@param circuitOriginIndex
								CIRCUIT_ORIGIN group index of the object to remove.
							@exception NoSuchCircuitOrigin
								Thrown to indicate that no circuit origin exists for the
								given CIRCUIT_ORIGIN group index.
						*/
  public void delete (int circuitOriginIndex) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
  {
    _delegate.delete (circuitOriginIndex);
  } // delete

  /**
   * Declares no exceptions; whatever array the delegate returns is written out as the whole list.
   */
  public sellatix.cms.idl.UcpCircuits.sCircuitOrigin[] getCircuitOrigins ()
  {
    return _delegate.getCircuitOrigins ();
  } // getCircuitOrigins

} // class CircuitOriginPOATie
