/*
 * Builds the grid-bag view of an ADM10G card and keeps it subscribed to model changes. addPorts
 * starts the grid and calls addADMPorts, which places twelve slot views split by a filler row,
 * then GFP/LEX port graphics, four more slot views and three trunk-side slots. Every placement
 * goes through the shared gbc constraints, so each step depends on the cell its predecessor left
 * behind. registerForLocalUpdates rebuilds the observer set over the module, its ports, slots,
 * pluggables and sensors.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmPortModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.GfpPortModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.LexPortModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.ppm.PpmSlotView;
import sellatix.util.ObservableManager;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Card view wrapper for 10G/FAC cards
 */

public class ADM10GCardView extends DwdmCardView {

	/**
	 * Set in addPorts, or lazily in registerForLocalUpdates if that runs first.
	 */
	private DwdmModuleModel moduleADM;
	private static final int MAX_NUM_GFP_ADM = 10;

	public ADM10GCardView(EntityModel m, AbstractCardViewPanel p) {
		super(m, p);
		// Depends on ppmSlotViews being filled by the time the superclass constructor returns;
		// each slot view is then linked to the owning panel.
		for (int i = 0; i < ppmSlotViews.length; i++) {
			ppmSlotViews[i].addCardViewPaneToPort(p);
		}
	}

	@Override
	protected void addPorts(boolean switchPorts) {
		moduleADM = (DwdmModuleModel) model;
		gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 1;
		gbc.weighty = 1;
		gbc.insets = new Insets(2, 3, 2, 2);
		// Leaves MAX_NUM_GFP_ADM spare entries so updateADMGfpPorts can append GFP/LEX graphics
		// after the existing ports.
		ports = new GenericPortGraphic[numPorts + MAX_NUM_GFP_ADM];
		JLabel b = new JLabel("FAC");
		add(b, gbc);
		addADMPorts();
		invalidate();
	}

	/**
	 * Adds a 10-pixel spacer, either in the next column at row 0 or in the next row of column 0.
	 * It then advances once more so the following component lands beyond the spacer.
	 */
	private void addFiller(boolean horizontal) {
		JPanel filler = new JPanel();
		if (horizontal) {
			filler.setPreferredSize(new Dimension(10, 0));
			gbc.gridx++;
			gbc.gridy = 0;
			add(filler, gbc);
			gbc.gridx++;
		} else {
			filler.setPreferredSize(new Dimension(0, 10));
			gbc.gridx = 0;
			gbc.gridy++;
			add(filler, gbc);
			gbc.gridy++;
		}
	}

	private void addADMPorts() {
		PluggableSlotModel[] p = moduleADM.getPpmSlots();
		ppmSlotViews = new PpmSlotView[p.length];
		int i = 0;
		for (i = 0; i < 12; i++) {
			// Trace: the label is at row 0 and slots 0-5 are at rows 1-6. The filler takes row 7
			// and leaves gridy at 8, so slots 6-11 fall on rows 9-14.
			if (i == 6) {
				addFiller(false);
			}
			ppmSlotViews[i] = new PpmSlotView(p[i]);
			gbc.gridy++;
			add(ppmSlotViews[i], gbc);
		}
		addFiller(true);
		add(new JLabel("GFP/LEX"), gbc);
		updateADMGfpPorts();
		addFiller(true);
		// With the label at row 3, slot views 12-15 land on rows 4-7 of this column, because gridy
		// is incremented before each add.
		gbc.gridy = 3;
		add(new JLabel("FAC"), gbc);
		for (i = 12; i < 16; i++) {
			ppmSlotViews[i] = new PpmSlotView(p[i]);
			gbc.gridy++;
			add(ppmSlotViews[i], gbc);
		}
		gbc.gridx = 4;
		gbc.gridy = 0;
		// Needs at least 19 slot models. Index 16 uses rows 0-1, the jump of 8 moves index 17 to
		// rows 9-10, and addAdmTrkPorts then moves further down for index 18.
		for (i = 16; i < 19; i++) {
			addAdmTrkPorts(i, p);
			if (i == 16) {
				gbc.gridy += 8;
			}
		}
	}

	private void updateADMGfpPorts() {
		IPortModel[] gfpPorts = moduleADM.getAllPosPortModels();
		if (db.on()) {
			db.println("updateGfpPorts: length= " + gfpPorts.length);
		}
		for (int i = 0; i < gfpPorts.length; i++) {
			// Avoid adding more than once
			if (portModels.indexOf(gfpPorts[i]) == -1) {
				int portPosition;
				PortModel modelTemp;
				if (gfpPorts[i] instanceof LexPortModel) {
					modelTemp = (LexPortModel) gfpPorts[i];
					portPosition = ((LexPortModel) modelTemp).getGraphPortPosition();
				} else {
					modelTemp = (GfpPortModel) gfpPorts[i];
					portPosition = ((GfpPortModel) modelTemp).getGraphPortPosition();
				}
				if (db.on()) {
					db.println("updateGfpPorts Add Gfp port= " + portPosition);
				}

				if (pci.positionPortsVertically()) {
					// Slot 6 is the top vertical position before the middle filler so increment
					// after this
					if (portPosition > 6) {
						gbc.gridy = portPosition + 2;
					} else {
						gbc.gridy = portPosition;
					}
				} else {
					gbc.gridx = portPosition;
				}
				portModels.add(gfpPorts[i]);
				ports[numPorts] = new GenericPortGraphic(this, modelTemp, portPosition);
				add(ports[numPorts], gbc);
				numPorts++;
			}
		}
	}

	@Override
	protected void registerForLocalUpdates() {
		if (_obsMgr == null) {
			_obsMgr = new ObservableManager(this, false);
		}
		// ---- Ensure Local Observers Clean ----
		_obsMgr.reset();

		/* Watch local model */
		if (moduleADM == null) {
			moduleADM = (DwdmModuleModel) model;
		}
		_obsMgr.addObservable(moduleADM);

		// for static number of gfp ports
		if (moduleADM.supportsGfpPort()) {
			IPortModel[] all = moduleADM.getAllPosPortModels();
			for (int j = 0; j < all.length; j++) {
				PortModel portM;
				if (all[j] instanceof LexPortModel) {
					portM = (LexPortModel) all[j];
				} else {
					portM = (GfpPortModel) all[j];
				}
				_obsMgr.addObservable(portM);
			}
		}

		/* Listen to PPM slots */
		PluggableSlotModel[] ppmSlots = moduleADM.getPpmSlots();
		for (int i = 0; i < ppmSlots.length; i++) {
			_obsMgr.addObservable(ppmSlots[i]);
		}
		// Listen to PPM grand children
		for (int i = 0; i < ppmSlots.length; i++) {
			List<?> ppmRemodeList = ppmSlots[i].getChildren();
			for (Object obj : ppmRemodeList) {
				if (obj instanceof PpmModel) {
					PpmModel ppmRemodel = (PpmModel) obj;
					_obsMgr.addObservable(ppmRemodel);

					/* Watch PluggablePort model */
					EntityModel portRemodel = (EntityModel) ppmRemodel.getParent();
					_obsMgr.addObservable(portRemodel);
				}

			}
		}
		/* Listen to any Sensor that might be added */
		Object kind = null;
		List sensorList = moduleADM.getDescendantsOfType(eClass.E_SENSOR);
		sensorList.addAll(moduleADM.getDescendantsOfType(eClass.SENSOR_OUTPUT));
		// The result of getDescendantsOfClassType is added as a single element, which is why the
		// loop below flattens any List entries.
		sensorList.add(moduleADM.getDescendantsOfClassType(7));
		for (Iterator<?> iter = sensorList.iterator(); iter.hasNext();) {
			Object next = iter.next();
			if (next instanceof List) {
				List<?> sensorChildren = (List<?>) next;
				for (Iterator<?> iter2 = sensorChildren.iterator(); iter2.hasNext();) {
					Model child = (Model) iter2.next();
					_obsMgr.addObservable(child);
				}
			} else {
				_obsMgr.addObservable((Model) next);
			}
		}
		_obsMgr.setActive(true);
		_obsMgr.setPassing(true);
	}

	private void addAdmTrkPorts(int i, PluggableSlotModel[] portModels) {
		// Slot numbers are one-based, so index 18 is slot 19. It always gets a TRK label three
		// rows below where index 17 left gridy.
		int slot = i + 1;
		if (slot == 19) {
			gbc.gridy++;
			gbc.gridy += 2;
			JLabel b = new JLabel("TRK");
			add(b, gbc);
			gbc.gridy++;
			ppmSlotViews[i] = new PpmSlotView(portModels[i]);
			add(ppmSlotViews[i], gbc);
		} else {
			DwdmPortModel[] trkPorts = moduleADM.getDwdmTrkPorts();
			boolean isTrk = false;
			for (int j = 0; j < trkPorts.length; j++) {
				// A slot counts as trunk or ILK when a port's first port number equals the slot
				// number. Trunk wins if both match, and a null ILK array means no ILK match.
				if (trkPorts[j].getPortNum()[0] == slot) {
					isTrk = true;
					break;
				}
			}
			DwdmPortModel[] ilkPorts = moduleADM.getDwdmIlkPorts();
			boolean isIlk = false;
			if (ilkPorts != null) {
				for (int j = 0; j < ilkPorts.length; j++) {
					if (ilkPorts[j].getPortNum()[0] == slot) {
						isIlk = true;
						break;
					}
				}
			}

			if (isTrk) {
				JLabel b = new JLabel("TRK");
				add(b, gbc);
			} else if (isIlk) {
				JLabel b = new JLabel("ILK");
				add(b, gbc);
			} else {
				// When neither matched, a smaller combined label with tighter insets is used, and
				// the default insets are then restored for later cells.
				gbc.insets = new Insets(1, 2, 1, 1);
				JLabel b = new JLabel("TRK/ILK");
				Font f = b.getFont();
				b.setFont(f.deriveFont(f.getSize2D() - 3f));
				add(b, gbc);
				gbc.insets = new Insets(2, 3, 2, 2);
			}
			gbc.gridy++;
			ppmSlotViews[i] = new PpmSlotView(portModels[i]);
			add(ppmSlotViews[i], gbc);
		}

	}
}
