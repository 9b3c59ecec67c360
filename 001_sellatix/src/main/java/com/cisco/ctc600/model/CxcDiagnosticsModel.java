package com.cisco.ctc600.model;

import sellatix.cms.idl.Equipment.sXconDiagInfo;
import sellatix.cms.idl.Equipment.xCommFail;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xProvisionError;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * A model for getting CXC diagnostics information from a node.
 * There is one of these per node delegate.
 */
public class CxcDiagnosticsModel extends Model {
	
	private NodeModelDelegate nmd;
	
	private RunXconDiags runXconDiags;
		
	/**
	 * Instances keyed by node delegate.
	 */
	private static ModelSingletonCollection diagnosticSingletons = null;

	/**
	 * Creates an instance of this model for the node represented
	 * by the model delegate.
	 *
	 * @param nmd the model delegate for the node whose cross-connect
	 * diagnostics this model runs.
	 */
	private CxcDiagnosticsModel(NodeModelDelegate nmd) {
		super(nmd.getChildDebug(CxcDiagnosticsModelClass()));
		this.nmd = nmd;
		index = 0;

		// The key names this value within the node delegate.
		runXconDiags = new RunXconDiags(nmd, "CxcDiagnosticsModel.runXconDiags");
		
	}
	
	/**
	 * Synchronized so that two threads asking for the same delegate cannot both miss the lookup,
	 * each create an instance and register two. The collection itself is fetched lazily on the
	 * first call.
	 */
	public static synchronized CxcDiagnosticsModel getInstance(NodeModelDelegate nmd) {

		if (diagnosticSingletons == null) {
			diagnosticSingletons = ModelSingletonCollection.getMSCInstanceByName("CxcDiagnosticsModel");
		}
		
		CxcDiagnosticsModel cxcdm = (CxcDiagnosticsModel) diagnosticSingletons.get(nmd);
		
		if (cxcdm == null) {
			cxcdm = new CxcDiagnosticsModel(nmd);
			diagnosticSingletons.add(nmd, cxcdm);
		}
		
		return cxcdm;
	}
	
	public void init() {
		// initialization is done here rather than in the constructor,
		// since instances are obtained through getInstance()
		super.init0();
	}
	
	public void dispose() {
		super.dispose();  
	}
	
	public void destroy() {
		super.destroy();  
	}
	
	/**
	 * Updates are ignored; the diagnostics data is not cached.
	 *
	 * @param obj the observed object
	 * @param arg the update argument
	 */
	public void update (Observable obj, Object arg) {
	}
	
	/**
	 * Tell the node to run cross-connect diagnostics and return the info.
	 *
	 * @return info on each tested cross connect
	 */
	public sXconDiagInfo[] runXconDiags() throws 
		xInUse, xCommFail, xProvisionError, AbstractCmsIOException {
		// Each call reaches the node again; nothing is reused between calls.
		try {
			Object diagsOb = runXconDiags.get();
			return (sXconDiagInfo []) diagsOb;
		} catch (xInUse xiu) {
			// These three exceptions are rethrown unchanged so callers can tell busy, unreachable
			// and provisioning failures apart.
			throw xiu;
		} catch (xCommFail xcf) {
			throw xcf;
		} catch (xProvisionError xpe) {
			throw xpe;
		} catch (UserException uex) {
			// other user exceptions yield no result
		}
		
		// Reached only when some other UserException was thrown, so callers must handle a null
		// result.
		return null;
	}
	
	/**
	 * Return the handler/proxy object for communication with the server.
	 *
	 * @return the delegate for the remote model
	 */
	public INodeModel getNodeModel() {
		return nmd;
	}
	
	/**
	 * Looks up a class by name, turning a missing class into a
	 * NoClassDefFoundError.
	 *
	 * @param className name of a class whose java.lang.Class object is
	 * to be returned
	 *
	 * @return java.lang.Class object of class specified in <CODE>className</CODE>
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Runs the cross-connect diagnostics on the node's entity table
	 * each time the value is requested.
	 */
	class RunXconDiags extends NonCachedValue {    
		public RunXconDiags(NodeModelDelegate node, String key) {
	        super(node, key);
	    }
		
	    protected Object getValue() throws UserException {
	        return node.getIorRepository().getEntityTableRef().runXconDiags();
	    }    
	}
	
	static Class cxcDiagnosticsModelClass;

	/**
	 * Looks the class up once and keeps it. The method is unsynchronized, so two threads may both
	 * look it up, but Class.forName returns the same Class object for the same loader.
	 */
	static Class CxcDiagnosticsModelClass() {
		if (cxcDiagnosticsModelClass == null) {
			cxcDiagnosticsModelClass = classForName(
				"com.cisco.ctc600.model.CxcDiagnosticsModel");
		}
		return cxcDiagnosticsModelClass;
	}	
}
