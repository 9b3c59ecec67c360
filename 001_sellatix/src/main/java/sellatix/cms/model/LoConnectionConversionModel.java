/*
 * Forwards convert, destroy and state-change requests for a low-order connection conversion to a
 * remote VtTopologyUpgrade object. Each request goes through its own CachedValue wrapper built in
 * the constructor, whose setValue variants make the CORBA call; the public methods pack arguments,
 * invoke set and handle UserException. The remaining conversion data goes to
 * ConnectionConversionModel through the constructor arguments, and dispose() releases the three
 * wrappers before the superclass.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.VtTopologyUpgrade;
import sellatix.cms.idl.SonetTopology.eTopologyUpgradeState;

import org.omg.CORBA.UserException;

public class LoConnectionConversionModel extends ConnectionConversionModel {
	/**
	 * Only the argument-taking setValue marks the owning LoConnectionModel dirty, and only after
	 * the remote convert returns without throwing; the no-argument form just prints to standard
	 * output.
	 */
	private class Convert extends CachedValue {
		public Convert(NodeModelDelegate o, String methodId) {
			super(o, methodId);
		}

		protected void setValue() throws UserException {
			System.out.println("setValue: CORBA convert call attempted");
			vtTopologyUpgradeRef.convert();
			System.out.println("setValue: CORBA convert call completed");
		}

		protected void setValue(Object o) throws UserException {
			if (LoConnectionConversionModel.this.db.on()) LoConnectionConversionModel.this.db.println("setValue: CORBA convert call attempted");
			vtTopologyUpgradeRef.convert();
			cm.markDirty();
			if (LoConnectionConversionModel.this.db.on()) LoConnectionConversionModel.this.db.println("setValue: CORBA convert call completed");
		}
	}

	/**
	 * Both setValue forms make the same remote destroy call and print to standard output whatever
	 * the debug setting.
	 */
	private class Destroy extends CachedValue {
		public Destroy(NodeModelDelegate o, String methodId) {
			super(o, methodId);
		}

		protected void setValue() throws UserException {
			System.out.println("setValue: CORBA destroy call attempted");
			vtTopologyUpgradeRef.destroy();
			System.out.println("setValue: CORBA destroy call completed");
		}

		protected void setValue(Object o) throws UserException {
			System.out.println("setValue: CORBA destroy call attempted");
			vtTopologyUpgradeRef.destroy();
			System.out.println("setValue: CORBA destroy call completed");
		}
	}

	private class SetState extends CachedValue {
		public SetState(NodeModelDelegate o, String methodId) {
			super(o, methodId);
		}

		protected void setValue(Object o) throws UserException {
			// Expects an Object[] whose slot 0 holds the eTopologyUpgradeState that setState(int)
			// puts there.
			eTopologyUpgradeState state = (eTopologyUpgradeState) ((Object[])o)[0];
			if (LoConnectionConversionModel.this.db.on()) LoConnectionConversionModel.this.db.println("setValue: CORBA setState call attempted");
			vtTopologyUpgradeRef.setTopologyUpgradeState(state);
			if (LoConnectionConversionModel.this.db.on()) LoConnectionConversionModel.this.db.println("setValue: CORBA setState call completed");
		}
	}

	private VtTopologyUpgrade vtTopologyUpgradeRef;
	private Convert convert = null;
	private Destroy destroy = null;
	private SetState setState = null;

	/**
	 * Connection that Convert marks dirty after a conversion.
	 */
	private final LoConnectionModel cm;

	public LoConnectionConversionModel(NodeModelDelegate anOwner, LoConnectionModel cm, VtTopologyUpgrade vtTopologyUpgradeRef, int reason,
			int oldVcg, int oldBundle, int newConnType, int oldConnType, ICircuitId newCircuitId, ICircuitId[] oldCircuitIds, IConnCreateAttrs fromAttrs,
			IConnCreateAttrs toAttrs, int state, IPathDefModel[] fromPathDefs, IPathDefModel[] toPathDefs, boolean isRevertible, boolean isDestroyable) {
		super(anOwner, reason, oldVcg, oldBundle, newConnType, oldConnType, newCircuitId, oldCircuitIds, fromAttrs, toAttrs, state, fromPathDefs,
				toPathDefs, isRevertible, isDestroyable);
		this.vtTopologyUpgradeRef = vtTopologyUpgradeRef;
		convert = new Convert(anOwner, "LoConnectionConversionModel.convert");
		destroy = new Destroy(anOwner, "LoConnectionConversionModel.destroy");
		setState = new SetState(anOwner, "LoConnectionConversionModel.setState");
		this.cm = cm;
		if (db.on()) db.println("New LoConnConvModel created, old conn type => " + oldConnType + ", new conn type => " + newConnType + ", state => "
				+ state);
	}

	public void convert() {
		// The array's single slot stays null; Convert's argument-taking setValue never reads it.
		Object[] arg = new Object[1];
		try {
			if (db.on()) db.println("convert: converting connection");
			convert.set(arg);
		} catch (UserException e) {
			// Failure is logged, unlike the other operations even with debugging off, and reported
			// to the caller as an unchecked exception.
			db.print("LoConnectionConversionModel failed to convert connection with index " + getIndex());
			throw new IllegalStateException("LoConnectionConversionModel failed to convert connection with index " + getIndex(), e);
		}
	}

	/**
	 * eTopologyUpgradeState.from_int maps the int to the IDL enum; under the standard IDL mapping
	 * an out-of-range value throws the unchecked BAD_PARAM, which this handler doesn't catch. The
	 * superclass state changes only after the remote call succeeds; on a UserException it stays as
	 * it was and the failure is logged only with debugging on.
	 */
	public void setState(int state) {
		try {
			Object[] arg = new Object[1];
			arg[0] = eTopologyUpgradeState.from_int(state);
			setState.set(arg);
			super.setState(state);
			if (db.on()) db.println("setState: new state => " + state);
		} catch (UserException e) {
			if (db.on()) db.print("LoConnectionConversionModel failed to setState with index " + getIndex());
		}
	}

	/**
	 * A failed remote destroy is swallowed and logged only with debugging on, so callers get no
	 * sign of the failure.
	 */
	public void destroy() {
		try {
			if (db.on()) db.println("destroy: destroying LO Conn Conv Model");
			destroy.set();
			if (db.on()) db.println("destroy: LO Conn Conv Model destroyed");
		} catch (UserException e) {
			if (db.on) db.print("LoConnectionConversionModel failed to destroy connection conv with index " + getIndex());
		}
	}

	/**
	 * The wrappers are disposed before super.dispose(); the remote reference itself is not
	 * released here.
	 */
	public void dispose() {
		convert.dispose();
		setState.dispose();
		destroy.dispose();
		super.dispose();
	}
}
