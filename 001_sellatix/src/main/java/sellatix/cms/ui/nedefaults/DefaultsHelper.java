/*
 * Loads the defaults tree from the node model's DefaultsManager and caches its root for reuse.
 * Import and export both pick a file through a persistent chooser. Import passes the file and
 * cached root to the manager with a callback that can stop on invalid entries. Export flattens
 * every element under the root into sorted properties and writes them with a build header. Each
 * returns the chosen path or null, reporting failures in dialogs.
 */
package sellatix.cms.ui.nedefaults;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.model.nedefaults.IDefaultsElement;
import sellatix.cms.model.nedefaults.IDefaultsNode;
import sellatix.launcher.CmsClassLoader;
import sellatix.util.BuildInfo;
import sellatix.util.DetailedLog;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.SortableProperties;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.PersistentFileChooserDialog;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.swing.JOptionPane;

/**
 * Delegate for all defaults operation Decouples from the CTC model import
 * export defaults based on defaults/nodes properties files
 */
public class DefaultsHelper {
	private static final String PROP_PREF = "ctc.defaults"; //$NON-NLS-1$
	private static final String PROP_SCOPE = "scope"; //$NON-NLS-1$

	private IDefaultsNode droot;
	/**
	 * Source of the DefaultsManager that every operation here uses.
	 */
	private NodeModelDelegate ateldg;
	private Component parent;

	public DefaultsHelper(Component parent, NodeModelDelegate atel) {
		this.ateldg = atel;
		this.parent = parent;
	}

	public IDefaultsNode getDefaultsRoot(boolean refresh) throws Exception {
		// A cached root is reused unless refresh is true; the first call always fetches.
		if (droot == null || refresh) {
			droot = ateldg.getDefaultsManager().getDefaultsTree();
		}
		return droot;
	}

	private class ConfirmImport implements DefaultsManager.IValidity // for
																		// DefaultsManager
	{
		/**
		 * Asks only when the manager passes a log; a null log means no invalid entries, so the
		 * import continues. It returns true only when the user cancels the log dialog.
		 */
		public boolean doCancel(int validCount, DetailedLog d) {
			String msg;
			boolean cancelled = false;
			if (d != null) {
				msg = "Accepted " + validCount + " defaults with valid values\n" + d.getDesc() + ".\n" //$NON-NLS-1$ //$NON-NLS-2$
						+ "Continue importing this file anyway? (Invalid entries will be ignored)"; //$NON-NLS-1$
				DetailedLogDialog dlg = new DetailedLogDialog(JOptionPane.getFrameForComponent(parent), // get very
																										// top one
						"Import Defaults", SellatixDialog.FATAL_ICON, msg, d, true, //$NON-NLS-1$
						3);

				dlg.show();

				if (dlg.isCancelled()) {
					cancelled = true;
				}
			}
			return cancelled;
		}
	} // end inner class

	// Returns the path of the imported file, or null if nothing was imported
	public String importDefaults() {
		String selected = null;

		File sf = getFile(false);
		if (sf != null) {
			DefaultsManager manager = ateldg.getDefaultsManager();
			try {
				// The manager's false result and a CTCUserException both report a load error
				// naming the file; any other exception gets a generic message. Only success sets
				// the returned path.
				if (manager.importDefaults(sf, getDefaultsRoot(false), new ConfirmImport())) {
					selected = sf.getAbsolutePath();
				} else {
					ErrorMsg.displayError(parent, EMC.EID_FILE_LOAD_PARAM_1, sf.getAbsolutePath());
				}
			} catch (CTCUserException cue) {
				SDebug.printStackTrace(cue);
				ErrorMsg.displayError(parent, EMC.EID_FILE_LOAD_PARAM_1, sf.getAbsolutePath());
			} catch (Exception e) {
				SDebug.printStackTrace(e);
				ErrorMsg.displayError(parent, EMC.EID_NODE_PROP_LOAD); // generic
			}
		}
		return selected;
	}

	// Returns the path of the exported file, or null if nothing was exported
	public String exportDefaults() {
		String selected = null;
		Properties p;
		FileOutputStream fos = null;

		File sf = getFile(true);
		if (sf != null) {
			try {
				// The outer try covers building the properties, the inner one covers writing the
				// file; each failure shows its own message, and either leaves selected null.
				try {
					p = getDefaultsProperties();
					ClassLoader cl = getClass().getClassLoader();
					String v = "unknown"; //$NON-NLS-1$
					// The header names the build only when the class loader can report it;
					// otherwise it reads "unknown".
					if (cl instanceof CmsClassLoader) {
						v = BuildInfo.sanitize(((CmsClassLoader) cl).getSwVersion());
					}

					String head = "NE Defaults from build=" + v; //$NON-NLS-1$
					try {
						fos = new FileOutputStream(sf);
						p.store(fos, head);
						selected = sf.getAbsolutePath();
					} catch (Exception e) {
						SDebug.printStackTrace(e);
						ErrorMsg.displayError(parent, EMC.EID_FAIL_SAVE_DEFAULTS_PARAM_1, sf.getAbsolutePath());
					}
				} catch (Exception e) // from defaults call
				{
					SDebug.printStackTrace(e);
					ErrorMsg.displayError(parent, EMC.EID_NODE_DEFAULT_LOAD); // generic
				}
			} finally {
				// The stream is closed whether the write succeeded or not; a close failure is
				// ignored.
				if (fos != null) {
					try {
						fos.close();
					} catch (Exception e) {
					}
					;
				}
			}
		}
		return selected;
	}

	// USED FOR IMPORT/EXPORT
	private File getFile(boolean write) {
		String title, prompt;
		int mode;
		// write selects the export title, prompt and chooser mode; otherwise import's.
		if (write) {
			title = "Export defaults to file"; //$NON-NLS-1$
			mode = 3;
			prompt = "Select the file where defaults should be exported to"; //$NON-NLS-1$
		} else {
			title = "Import defaults from file"; //$NON-NLS-1$
			mode = 1;
			prompt = "Select the file from where defaults should be imported"; //$NON-NLS-1$
		}

		return PersistentFileChooserDialog.getFile(parent, title, prompt, (byte) mode, "ctc", "defaults.history", 20); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	}

	private Properties getDefaultsProperties() throws Exception
	{
		// Elements are flattened through a HashMap keyed by full name, then sorted keys are
		// requested so the file lists them in order.
		Properties p = new SortableProperties(new Properties());
		Map map = new HashMap();
		fillMap(map, getDefaultsRoot(false));
		Iterator it = map.keySet().iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			p.setProperty(key, ((IDefaultsElement) map.get(key)).getValue());
		}
		((SortableProperties) p).setSortedKeys(true);
		return p;
	}

	// collects all elements below the given node, keyed by full name
	public void fillMap(Map map, IDefaultsNode scope) {
		IDefaultsNode[] nodes = scope.getChildren();
		for (int i = 0; i < nodes.length; i++) {
			IDefaultsNode dn = nodes[i];
			// Leaves are keyed by full name and groups are walked recursively; a repeated full
			// name keeps the last element put.
			if (dn instanceof IDefaultsElement) {
				map.put(((IDefaultsElement) dn).getFullName(), dn);
			} else {
				fillMap(map, dn);
			}
		}
	}

}
