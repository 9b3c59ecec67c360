/*
 * Lets a user drag a shelf from one bay panel onto another, moving it into an empty bay or
 * exchanging it with the shelf already there. A drag starts in createTransferable, which records
 * the source bay and sends the shelf id as a string. importData parses that id back, asks the
 * chassis models to swap positions, then refreshes both bay views. The source field is shared
 * across a drag and cleared in exportDone.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ProvisionError;
import sellatix.util.SDebug;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * Drag and drop handler that moves or swaps shelves between bays.
 */
public class ShelfTransferHandler extends TransferHandler {
	
	/**
	 * Shelf ids travel as decimal strings in the standard string flavor.
	 */
	private DataFlavor shelfIdFlavor = DataFlavor.stringFlavor;
	/**
	 * The bay a drag started from: set by createTransferable, reassigned inside importData,
	 * cleared by exportDone.
	 */
	private BayViewPanel source = null;
    private final ChassisModels cms;
	private final MultishelfViewPanel mvp;

	/**
	 * Constructor for the ShelfTransferHandler object
	 */
	public ShelfTransferHandler(ChassisModels cms, MultishelfViewPanel mvp) {
		this.cms	= cms;
		this.mvp	= mvp;
	}


	public boolean importData(JComponent comp, Transferable transferables) {
		if (canImport(comp, transferables.getTransferDataFlavors())) {
			BayViewPanel destination = getBVPForComponent(comp);

			// Dropping a shelf onto its own bay succeeds without changing anything.
			if (source == destination)
				return true;

			try {
				// Parse the shelf ID sent with the transfer.
				int id = (Integer.parseInt((String) transferables.getTransferData(shelfIdFlavor))); 

				// Get a hold on the shelves in our two source and the destination.
				IShelfViewModel displaced = cms.getShelfViewByShelfId(id);
				// An id that matches no shelf rejects the drop.
				if (displaced == null)
					return false;
				// The shelf already in the target bay, or null when that bay is empty, which turns
				// the exchange into a plain move.
				IShelfViewModel dropped = destination.getChassis();
				// The source bay is derived from the dragged shelf's rack number and position in
				// the model rather than from the drag start.
				source = this.mvp.getRack(displaced.getRackNumber()).getBay(displaced.getRackPosition());

				// Do the move/swap.
				if(!cms.swapChassisPositions(displaced, 
						destination.getRVP().getRackNum(), destination.getBayNum()) ) {
					// When the chassis models refuse the exchange, the drop fails before any view
					// is updated.
					db.fine("No space to swap " + displaced + " with " + dropped);
					return false;
				}

				// Set the locations in the views.
				if (dropped == null || source == null) {
					// With nothing in the target, the old bay is cleared; otherwise it now shows
					// the shelf that was in the target and flags the change.
					source.update(displaced, ModelUpdateType.DELETED);
				} else {
					source.update(dropped, ModelUpdateType.ADDED);
					source.alertUserToChange();
				}
				
				// The bay holding the dragged shelf is found from its rack number and position as
				// read after the swap, then updated and flagged.
				BayViewPanel bvp = this.mvp.getRack(displaced.getRackNumber()).getBay(displaced.getRackPosition());
				bvp.update(displaced, ModelUpdateType.ADDED);
				bvp.alertUserToChange();

				// Return a success
				return true;
			} catch (UnsupportedFlavorException ufe) {
				// Each failure is logged and rejects the drop; stack traces print only when
				// debugging is on.
				db.fine("Caught " + ufe + " in importData");
				if (db.on())
					SDebug.printStackTrace(ufe);
				return false;
			} catch (NumberFormatException nfe) {
				db.fine("Caught " + nfe + " in importData");
				return false;
			} catch (IOException ioe) {
				db.fine("Caught " + ioe + " in importData");
				if (db.on())
					SDebug.printStackTrace(ioe);
				return false;
			} catch (InvalidData invalidData) {
				db.fine("Caught " + invalidData + " in importData");
				if (db.on())
					SDebug.printStackTrace(invalidData);
				return false;
			} catch (ProvisionError provError) {
				db.fine("Caught " + provError + " in importData");
				if (db.on())
					SDebug.printStackTrace(provError);
				return false;
			}
		} else {
			return false;
		}
	}


	protected Transferable createTransferable(JComponent comp) {
		// Remembers the drag's starting bay and packages the shelf id of the chassis in it.
		source = getBVPForComponent(comp);

		return new ShelfTransferable(source.getChassis().getShelfId());
	}


	public int getSourceActions(JComponent c) {
		// Only moves are offered, never copy or link.
		return MOVE;
	}


	/**
	 * Gets the bay view panel that the given component belongs to.
	 */
	private BayViewPanel getBVPForComponent(JComponent comp) {
		// Stays null for any component that is not a bay panel, shelf layout or card panel.
		BayViewPanel shelfPanel = null;

		if ((comp instanceof BayViewPanel))
			shelfPanel = (BayViewPanel) comp;
		else if (comp instanceof IMsShelfLayout)
			shelfPanel = ((IMsShelfLayout) comp).getBayViewPanel();
		else if (comp instanceof MsCardPanel)
			shelfPanel = ((IMsShelfLayout) ((MsCardPanel) comp).
					getShelfLayout()).getBayViewPanel();

		return shelfPanel;
	}


	protected void exportDone(JComponent comp, Transferable data, int action) {
		// Clears the drag start once the transfer ends, whatever its outcome.
		source = null;
	}


	/**
	 * Accepts a drop on any component as long as the string flavor is offered.
	 */
	public boolean canImport(JComponent destination, DataFlavor[] flavors) {
		// Check for String flavour
		for (int i = 0; i < flavors.length; i++) {
			if (shelfIdFlavor.equals(flavors[i])) {
				return true;
			}
		}
		return false;
	}

	//---- begin Inner Class ShelfTransferable ----

	class ShelfTransferable implements Transferable {
		private final String shelfId;


		ShelfTransferable(int Id) {
			// For example, id 7 becomes "7", which importData turns back into 7 with
			// Integer.parseInt.
			shelfId = Integer.toString(Id);
		}


		public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
			// Only the string flavor is served; any other flavor raises
			// UnsupportedFlavorException.
			if (!isDataFlavorSupported(flavor)) {
				throw new UnsupportedFlavorException(flavor);
			}
			return shelfId;
		}


		public DataFlavor[] getTransferDataFlavors() {
			return new DataFlavor[]{shelfIdFlavor};
		}


		public boolean isDataFlavorSupported(DataFlavor flavor) {
			return shelfIdFlavor.equals(flavor);
		}
	}

	/**
	 * a unique instance of SDebug for this class
	 */
	private final static SDebug db = new SDebug("ShelfTransferHandler");
}
