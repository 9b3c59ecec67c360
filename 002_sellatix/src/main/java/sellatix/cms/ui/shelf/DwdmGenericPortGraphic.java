/*
 * A DWDM port graphic that, on a right click, lists the ports linked to this port in a popup and
 * lets the user jump to each linked port's card view. PortMouseAdapter first calls initMenu, which
 * turns the result of findLinkedPort into the parallel arrays fromModel, target and menuLabel, and
 * then calls createAndShowMenu, which builds one item per array entry. Choosing an item goes
 * through actionPerformed to that item's behaviour, which calls tryJumpView on cardViewPanel. The
 * arrays are rebuilt on every click, so createAndShowMenu depends on initMenu having run just
 * before it.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ViewName;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class DwdmGenericPortGraphic extends GenericPortGraphic implements ActionListener{
	private static final SDebug db = new SDebug("DwdmGenericPortGraphic");
	
	protected AbstractCardViewPanel cardViewPanel;
	/**
	 * Parallel to fromModel and menuLabel: entry i is the card view for the linked port
	 * fromModel[i].
	 */
	protected ViewName[] target;
	/**
	 * Only assigned on multishelf nodes, so on other nodes it keeps its earlier value, which
	 * starts at 0.
	 */
	private int shelf;
	private int slot ;
	protected EntityModel fromModel[];
	protected String[] menuLabel;
	
	EntityCellRenderer ecr = new EntityCellRenderer();
	
	
	/**
	 * Text of the single disabled item shown when no linked port is found.
	 */
	private static String UNCONNECTED = "Unconnected";
	private static String SIDE_PORT = "Side Port";
	

	/**
	 * Callback that runs when its menu item is chosen, receiving that item's label and target.
	 */
	protected interface IGenericMenuBehaviour {
		void doAction(GenericMenuAttribute action);
	}
	
	protected class GenericMenuAttribute<V,T> {
		private V key;
		private T target;
		
		public GenericMenuAttribute(V key, T target) {
			this.key = key;
			this.target = target;
		}
		
		public V getKey() {
			return key;
		}
		
		public T getTarget() {
			return target;
		}
		
	}
	
	/**
	 * Menu item that uses the attribute's key as its label and keeps the behaviour and parameter
	 * for actionPerformed to run.
	 */
	protected class GenericMenuItem extends JMenuItem {
		private IGenericMenuBehaviour action;
		private GenericMenuAttribute<String,Object> actionParam;
		
		GenericMenuItem(IGenericMenuBehaviour action, GenericMenuAttribute<String,Object> actionParam) {
			super(actionParam.getKey());
			this.action = action;
			this.actionParam = actionParam;
		}
		
		public void doAction() {
			action.doAction(actionParam);
		}
	}
		
	protected class PortMouseAdapter extends MouseAdapter{
		
		public PortMouseAdapter() {
			super();
		}
		
		/**
		 * The modifiers must equal BUTTON3_MASK exactly, so a right click with Shift or Ctrl held
		 * down opens no menu.
		 */
		public void mouseClicked(MouseEvent e) {
			int modifiers = e.getModifiers();
			if(modifiers==InputEvent.BUTTON3_MASK) {
				initMenu(model, model.getParent());
				createAndShowMenu(e.getPoint());
			}
		}
	}
	
	public DwdmGenericPortGraphic(CardView cardView, EntityModel em, int offset, boolean up) {
		super(cardView, em, offset, up);
		addMouseListener(new PortMouseAdapter());		
	}
	
	/**
	 * The panel is what menu actions jump through; the other constructor leaves it unset until
	 * addCardViewPane is called.
	 */
	public DwdmGenericPortGraphic(CardView cardView, EntityModel em, int offset, boolean up, AbstractCardViewPanel th) {
		this(cardView, em, offset, up);
		cardViewPanel = th;
	}
	
	/**
	 * Builds the view name {node id, shelf, slot} from the parent card of linked port i.
	 */
	protected void createTarget(int i){
		if(model.getNodeModel().provides(Feature.MULTISHELF) && model.getNodeModel().isMultishelf())
			shelf = fromModel[i].getParent().getShelfId();
		slot = fromModel[i].getParent().getSlot();
		target[i]= new ViewName(new int[] {model.getNodeModel().getNodeId(), shelf, slot});
	}
	
	/**
	 * For equipment type 330 the label is the port string alone; for any other type ",Side " and
	 * the side label from the port's side offset are appended.
	 */
	private void createLabelMenu(int i){
		if(fromModel[i].getModuleModel_2().getEqType()==330)
			menuLabel[i] = ecr.getFullPortString(fromModel[i], false);
		else
			menuLabel[i] = ecr.getFullPortString(fromModel[i], false) + ",Side " + DwdmSide.getSideLabelFromOffset(fromModel[i].getSide());
	}
		
	protected void initMenu(EntityModel linkedModel, IEntityModel myParent) {
		fromModel = (EntityModel[])findLinkedPort();
		if(fromModel != null){
			menuLabel = new String[fromModel.length];
			target = new ViewName[fromModel.length];
			for(int i = 0; i < fromModel.length; i++){
				createTarget(i);
				createLabelMenu(i);
			}
		}
	}
	
	/**
	 * For equipment type 330, every DWDM patch cord of the module whose to or from end equals this
	 * port's entity index adds the port at the other end. For example, cords 3→7 and 7→9 with
	 * index 7 yield ports 3 and 9. A failed lookup for one cord is logged and skipped.
	 */
	protected IEntityModel[] findLinkedPort() {	
		List<IPortModel> linkedPortModel = null;
		if (model.getModuleModel_2().getEqType() == 330 )
		{
			Object linkedModel = null;
			int myIndex = 0;
			linkedPortModel = new ArrayList<IPortModel>();
			try {
				myIndex = model.getEntityIndex();	
				sOpticalPatchCord ePatchCord[]= ((ModuleModel)model.getModuleModel_2()). getDWDMPatchCords();
				for( int i = 0 ; i < ePatchCord.length; i++) {
					boolean connected = false;
					int linkedModelIndex = 0;
					if (ePatchCord[ i ].to == myIndex) {
						connected = true;
						linkedModelIndex = ePatchCord[ i ].from;
					}
					else if (ePatchCord[ i ].from == myIndex) {
						connected = true;
						linkedModelIndex = ePatchCord[ i ].to;						
					}
					try {
						if(connected){
							linkedModel = (IPortModel) model.getNodeModelDelegate().getEntityTableModel().getEntityModelByIndex( linkedModelIndex );
							linkedPortModel.add((IPortModel) linkedModel);
						}
					}catch (AbstractCmsNoSuchEntityException e) {
						db.printStackTrace(e);
					}
				}				
			} catch(FeatureUnsupported e){
				db.printStackTrace(e);
				return new EntityModel[0];
			} catch(NoSuchInterface nsi){
				db.printStackTrace(nsi);
				return new EntityModel[0];
			}
		}else{		
			try{
				// Line ports follow the logical chain: receive ports look at previous ports and
				// transmit ports look at next ports.
				OpticalPortType portType = ((OpticsPortModel)model).getOptPortType();
				boolean isOptPortTypeRX = ((OpticsPortModel)model).isOptPortTypeRX();
				if (portType ==  OpticalPortType.IN_LINE || portType == OpticalPortType.OUT_LINE){
					if(isOptPortTypeRX)
						linkedPortModel = ((OpticsPortModel)model).getPrevLogicalPorts();
					else
						linkedPortModel = ((OpticsPortModel)model).getNextLogicalPorts();
					// An empty list, or one whose first entry is this port itself, counts as
					// unconnected.
					if(linkedPortModel.size() == 0 ||  linkedPortModel.get(0) == model)
						return new EntityModel[0];
				}else if (portType ==  OpticalPortType.IN_OSC || portType == OpticalPortType.OUT_OSC){
					// OSC ports read patch cords by direction: a receive port matches a cord's to
					// end and a transmit port matches its from end, using getIndex rather than
					// getEntityIndex.
					sOpticalPatchCord[] patchCords = ((OpticsModuleModel)((OpticsPortModel)model).getParent()).getDWDMPatchCords();
					int myIndex = model.getIndex();
					linkedPortModel = new ArrayList<IPortModel>();
					for( int i = 0 ; i < patchCords.length; i++) {
						boolean connected = false;
						int linkedModelIndex = 0;
						if (isOptPortTypeRX) {
							if(patchCords[ i ].to  == myIndex) {
								connected = true;
								linkedModelIndex = patchCords[ i ].from;
							}
						}else{
							if(patchCords[ i ].from  == myIndex) {
								connected = true;
								linkedModelIndex = patchCords[ i ].to;						
							}
						}
						if(connected){
							linkedPortModel.add((IPortModel)(model.getNodeModelDelegate().getEntityTableModel().getEntityModelByIndex(linkedModelIndex)) );
						}
					}
				}else{
					if(isOptPortTypeRX)
						linkedPortModel = ((OpticsPortModel)model).getPrevLogicalPorts();
					else
						linkedPortModel = ((OpticsPortModel)model).getNextLogicalPorts();
				}
				
			}catch (NoSuchEquipment e) {
				return new EntityModel[0];
			}catch (WrongPortType e) {
				return new EntityModel[0];
			}catch (NumberFormatException e) {
				return new EntityModel[0];
			}catch (FeatureUnsupported e) {
				return new EntityModel[0];
			}catch (NoSuchInterface nsi) {
				return new EntityModel[0];
			} catch (AbstractCmsNoSuchEntityException e) {
				return new EntityModel[0];
			}
		}		
		
		// The EntityModel[0] array type makes the runtime array an EntityModel[], which initMenu's
		// cast depends on.
		return linkedPortModel.toArray(new EntityModel[0]);
	}

	private void createAndShowMenu(Point p) {
		JPopupMenu menu = null;
		String noMenu = UNCONNECTED;
		if (menuLabel.length == 0) {
			// With no links, in-line and out-line ports on a module without the pre-amplifier role
			// show "Side Port" instead of "Unconnected". OSC ports whose parent has equipment type
			// 128 get no menu at all.
			if (ifModel instanceof AbstractOpticsLineModel || ifModel instanceof OpticsAmplifiedLineModel) {
				try {
					OpticalPortType opt = ((AbstractOpticsLineModel)ifModel).getOptPortType();
					if ( opt == OpticalPortType.IN_LINE || opt == OpticalPortType.OUT_LINE ) {
						OpticsModuleModel opm = (OpticsModuleModel)ifModel.getModuleModel();
						if ( !opm.isAmplitWithPreRole() )
							noMenu = SIDE_PORT;								
					} 
					// no menu at all for OSC ports on this card type
					else if ((((AbstractOpticsLineModel)ifModel).getPortModel().getParent()).getEqType() == 128) {
						if ( opt == OpticalPortType.IN_OSC || opt == OpticalPortType.OUT_OSC) {
							return;
						}
					}
					
				} catch (Exception e){
					if (db.on())
						db.println("Error while retrieving port type: " + e);
					KDebug.printStackTrace(e);
					return;
				}
			}

			JMenuItem jmi = new JMenuItem(noMenu);
			jmi.setEnabled(false);
			menu = new JPopupMenu();
			menu.add(jmi);
		} else {
			menu = new JPopupMenu();
			// Label i and target i share an index, so each item jumps to the view of the port it
			// names.
			for (int i = 0; i < menuLabel.length; i++) {
				GenericMenuAttribute<String, Object> actionParam = new GenericMenuAttribute<String,Object>(menuLabel[i], target[i]);
				IGenericMenuBehaviour b = new IGenericMenuBehaviour() {
					public void doAction(GenericMenuAttribute ga) {
						cardViewPanel.tryJumpView((ViewName)ga.getTarget());
					}
				};
				GenericMenuItem jmi = new GenericMenuItem(b, actionParam);
				menu.add(jmi);
				// The graphic itself listens, so a selection reaches actionPerformed, which runs
				// the item's behaviour.
				jmi.addActionListener(this);
			}
		} 		
		menu.show(this, p.x, p.y);
	}

	public void actionPerformed(ActionEvent ae) {
		Object src = ae.getSource();
		if (src instanceof GenericMenuItem) {
			GenericMenuItem source = (GenericMenuItem)src;			
			source.doAction();
		}
	}
	
	public void addCardViewPane(AbstractCardViewPanel cardViewPanel){
		this.cardViewPanel = cardViewPanel;
	}
}
