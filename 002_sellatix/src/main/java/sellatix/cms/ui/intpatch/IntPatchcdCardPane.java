/*
 * Lets the user pick a source card and a destination card among the node's optic modules, then
 * pick one optical link between them from a table. Choosing a source card reloads the destination
 * selector without that card. Choosing a destination card reloads the link table, and selecting a
 * row enables the wizard's first button. On validation the chosen link's ends and MPO flag go into
 * the active TermInfo, the operator creates the patch cord and the info is pushed. Going back pops
 * the last term and deletes its patch cord.
 */
package sellatix.cms.ui.intpatch;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IOptLinkModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OptLinkModel;
import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.ui.AbstractEntitySelectorAttr;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.cms.ui.WzPane;
import sellatix.cms.ui.ans.AnsConnColumnRenderer;
import sellatix.util.SDebug;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The pane for selecting source or destination card for internal patch cords.
 */
public class IntPatchcdCardPane extends WzPane {
  /**
   * Debug logger, also used by the nested static selector and data source classes.
   */
  private static final SDebug db = new SDebug("IntPatchcdCardPane");

  /**
   * Both are read from the parent cast to IntPatchCreationDialog, so the constructor throws
   * ClassCastException for any other WzDialog.
   */
  private final IntPatchCreationInfo info;
  private final IntPatchCreateOperator operator;
  // The active patch cord info being created/manipulated.
  private IntPatchCreationInfo.TermInfo active;
  
  /**
   * Filled once in getCardSelectionPanel; every later loadCards call reuses this same array.
   */
  private IModuleModel[] opticsModules;
  
  /**
   * Built in initPane through the two panel builders, so they are null until then.
   */
  private CardSelector cardFrom;
  private CardSelector cardTo;
  private PatchCordSelector pcord;
  private HelpOnLine hol;
  
  public IntPatchcdCardPane(WzDialog parent, WzDiagDebug debugPane, String name) {
    super(parent, debugPane, name);
    info = ((IntPatchCreationDialog)parent).getInfo();
    operator = ((IntPatchCreationDialog)parent).getOperator();
    // Snapshot of the active term, which enteringPane compares by identity to detect a switch to
    // another term.
    active = info.getActiveTerm();
  }

  public CSHelpID getHelpID() {
      return CSHelpConst.IntPatchcdCardPane;
  }
  
  protected String getNextPaneName() {
    return "Internal Patchcord Card List";
  }

  protected void initPane() {
    setLayout(new BorderLayout(1,1));

    JSplitPane splitPn = new JSplitPane(JSplitPane.VERTICAL_SPLIT);    
    // The list panel is built before the card panel so pcord already exists when the card
    // selectors are created and loaded, because a destination card choice calls pcord.loadList.
    splitPn.setBottomComponent(getPatchcsListPanel());
    splitPn.setTopComponent(getCardSelectionPanel());
    
    this.add(splitPn, BorderLayout.NORTH);
  }
  
  private JPanel getCardSelectionPanel() {
    JPanel pn = new JPanel(new BorderLayout(2, 1));
    
    cardFrom = new CardSelector("Card From Selection", true);
    // cardTo starts empty; it is filled only when a source card is chosen or when enteringPane
    // restores an edited term.
    cardTo = new CardSelector("Card To Selection", false);
    
    pn.add(cardFrom, BorderLayout.WEST);
    pn.add(cardTo, BorderLayout.EAST);
    
    opticsModules = IntPatchHelper.getOpticModules(info.getNode());

    // With a null active card, loadCards falls back to whatever the slot combo currently selects.
    cardFrom.loadCards(opticsModules, null, null);
    return pn;
  }
  
  private JPanel getPatchcsListPanel() {
      JPanel pn = new JPanel(new BorderLayout());
      // Assumes the node model is a NodeModelDelegate, which supplies the patch-cord model that
      // feeds the link table.
      OpticalPatchCordModel model = ((NodeModelDelegate)info.getNodeModel()).getOpticalPatchCordModel();
      pcord = new PatchCordSelector(model, parent);
      hol = new HelpOnLine();
      pn.add(pcord.getUI(), BorderLayout.NORTH);
      pn.add(hol.getUI(), BorderLayout.SOUTH);
      return pn;
  }

  public void enteringPane() {
    super.enteringPane();

    // The first button stays off until a table row is selected, at which point valueChanged turns
    // it back on.
    parent.setButtonsEnabled(false, true);    
    // If we are not editing another patch cord.    
    if (active != info.getActiveTerm()) {
      // Reached only when the info's active term is no longer the one this pane last saw.
      IntPatchCreationInfo.TermInfo prev = info.getPreviousTerm();
      active = info.getActiveTerm();
      // update UI records with editing patch cord's source, if configured
      // otherwise, using previous records to update
      if (active.getSrcPort() != null) {
        // For a term that already has a source port, both selectors and the table row are restored
        // from it; its destination port is assumed set too, because getDstPort is dereferenced
        // without a check.
        IModuleModel from = active.getSrcPort().getModuleModel_2();
        IModuleModel to = active.getDstPort().getModuleModel_2();
        cardFrom.loadCards(opticsModules, from);
        cardTo.loadCards(opticsModules, to, from);
        pcord.setSelected(active.getSrcPort(), active.getDstPort());
      } else if (prev != null && prev.getDstPort() != null) {
        // For a new term, the previous term's destination card becomes the preselected source
        // card, so chained patch cords continue from where the last one ended.
        IModuleModel modl = prev.getDstPort().getModuleModel_2();
        cardFrom.loadCards(opticsModules, modl);
      }
    }
  }

  public void validatePage() throws Exception {  
    // With no row selected the method returns without touching the term, so nothing is created or
    // pushed.
    IOptLinkModel link = pcord.getSelected();
    if (link == null) return;
    
    // update pattern template with selected from and to ports in records
    active.setSrcPort(link.getFromModel());
    active.setDstPort(link.getToModel());
    // link type 7 marks an MPO connection
    active.setMPOConnection(link.getType() == 7);
    
    operator.createPatchcord(this.active, this.info);
    // Pushed only after createPatchcord returns; if it throws, the info stack is left unchanged.
    this.info.push();
  }
  
  protected void handleNextException(Exception ce) {
    parent.handleFinishException(ce);
  }
  
  /**
   * Remove last patch cord to facilitate editing on last patch cord.
   */
  public boolean handleBack() {
	// The base handling runs first. The popped term's patch cord is deleted only when that term
	// differs from the active one and has both ports, meaning a cord was created for it. A delete
	// failure is reported, and the base result is still returned.
	boolean result = super.handleBack();
    IntPatchCreationInfo.TermInfo tmpActive = info.pop();
    if (tmpActive != null && tmpActive != this.active && tmpActive.getSrcPort() != null && tmpActive.getDstPort() != null) {
      try {
        operator.deletePatchcord(tmpActive, info);
      } catch (Exception e) {
        parent.handleFinishException(e);
      }
    }
    return result;
  }

  public String getShortName() {
    // For example, active index 2 and base name "Cards" give "#2-Cards".
    return "#" + Integer.toString(info.getActiveTermIdx()) + "-" + super.getShortName();
  }

  public JComponent getStatusComponent() {
    ArrayList<String[]> list = new ArrayList<String[]>();
    // Rows come from the selected link only; with no selection the grid is empty.
    IOptLinkModel optLink = pcord.getSelected();
    try {
      if (optLink != null) {	
        list.add(new String[]{"From: ", optLink.getFromPortName(false)});
        list.add(new String[]{"To: ", optLink.getToPortName(false)});
        // The Wavelength row is left out when getWaveLength() returns 174.
        if (optLink.getWaveLength() != 174)
          list.add(new String[]{"Wavelength: ", optLink.getWaveLengthString()});
        if (optLink.getType() == 7)
          list.add(new String[]{"MPO: ", "enabled"});
      }
    } catch (AbstractCmsNoSuchEntityException ex) {
		// A port-name lookup failure is logged, and the rows gathered before it are still shown.
		SDebug.printStackTrace(ex);
	} 
    return getGridPanel(list);
  }
  
  /**
   * Wraps a single-selection sortable table over PatchCordDataSource and switches the wizard's
   * first button on row selection.
   */
  static class PatchCordSelector implements ListSelectionListener {
    private JScrollPane pane;
    private PatchCordDataSource dataSource;
    private SortableRowTableModel dataModel;
    private UTable table;
    
    /**
     * Parallel arrays passed to the table model: sort columns 0 to 3, each with the direction flag
     * true.
     */
    static final int[] sortCols = {0,1,2,3};
    static final boolean[] sortDir = {true,true,true,true};
    private final WzDialog wzParent;
    
    PatchCordSelector(OpticalPatchCordModel model, WzDialog wzParent) {
       this.wzParent = wzParent;
       
       dataSource = new PatchCordDataSource(model);
       dataModel = new SortableRowTableModel(dataSource, AnsConnColumnRenderer.createTableRenderersWithType(),IOptLinkModel.class,sortCols,sortDir);
       table = new UTable(dataModel);
       table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
       dataModel.initTable(table);
       table.getSelectionModel().addListSelectionListener(this);
       // Viewport is fixed at 140 pixels high and as wide as the table prefers.
       table.setPreferredScrollableViewportSize(new Dimension(table.getPreferredSize().width,140));
       pane = new JScrollPane(table,
          ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
          ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    }
    
    JScrollPane getUI() {
        return pane;
    }
    
    void loadList(IModuleModel from, IModuleModel to) {
        // The data source refills its list and fires a change event, which refreshes the table.
        dataSource.getOpticalLinkList(from, to);
    }
    
    IOptLinkModel getSelected() {
    	// Column 0 of the selected row holds the IOptLinkModel itself; null is returned when no
    	// row is selected.
    	if (table.getSelectedRow() >= 0)
    		return (IOptLinkModel)dataModel.getValueAt(table.getSelectedRow(), 0);
    	else 
    		return null;
    }
    
    void setSelected(IEntityModel from, IEntityModel to) {
      // Matches the loaded links by the entity indexes of the two ports.
      IOptLinkModel pcordModel = dataSource.findOpticalLink(from, to);
      dataModel.setSelectedRow(pcordModel);
    }

    public void valueChanged(ListSelectionEvent event) {
      db.finest("valueChanged "+table.getSelectedRows());
      // A row selection enables the first button and a cleared selection disables it; the second
      // button always stays enabled.
      boolean enable = (table.getSelectedRow() >= 0);
      wzParent.setButtonsEnabled(enable, true);
    }	

  }

  /**
   * Keeps the distinct links between the two chosen cards, in the order the patch-cord model
   * returns them.
   */
  static class PatchCordDataSource extends AbstractRowDataSource {
    private OpticalPatchCordModel optPatchCordModel = null;
    private List<IOptLinkModel> optLinkList = new ArrayList<IOptLinkModel>();

    public PatchCordDataSource(OpticalPatchCordModel optPatchCordModel) {
      this.optPatchCordModel = optPatchCordModel;
    }

    void getOpticalLinkList(IModuleModel from, IModuleModel to) {
    	db.finest("From "+from+", To "+to);
    	// Cleared first, so if the model call throws, the table shows an empty list and listeners
    	// are still notified.
    	optLinkList.clear();
        try { 
			OptLinkModel[] linkList = optPatchCordModel.getOptLinksBetweenCards(from, to);
			// filter duplicate while keep order
			for (int i = 0, n = linkList.length; i < n; i++) {
				IOptLinkModel tmpModel = linkList[i];
				// Duplicates are removed by equals through indexOf, keeping the first occurrence;
				// for example, [A, B, A] becomes [A, B].
				if (optLinkList.indexOf(tmpModel) == -1)
			        optLinkList.add(tmpModel);
			}
        } catch (AbstractCmsIOException e) {
        	db.finest("Exception in getOpticalLinkList() "+e);
        } catch (NoSuchEquipment e) {
        	db.finest("NoSuchEquipment in getOpticalLinkList() "+e);
        	SDebug.printStackTrace(e);
		}
        fireDataSourceChanged();
    }
    
    IOptLinkModel findOpticalLink(IEntityModel from, IEntityModel to) {
      // Both ports must be non-null. The first link whose from and to indexes equal the ports'
      // entity indexes is returned, or null if none matches.
      int fromIdx = from.getEntityIndex();
      int toIdx = to.getEntityIndex();
      Iterator<IOptLinkModel> itr = optLinkList.iterator();
      while (itr.hasNext()) {
        IOptLinkModel link = itr.next();
        if (link.getFrom() == fromIdx && link.getTo() == toIdx) return link;
      }
      return null;
    }
    
    // override abstract methods
    
    public Object getObjectAtRow(int i) {
      return optLinkList.get(i);
    }
    
    public int getRowCount() {
      return optLinkList.size();
    }
    
    public Collection getAllObjects() {
      // Returns the live list, so later reloads change what the caller holds.
      return optLinkList;
    }


  }

  private GridBagConstraints getGC() {
    // Returns a new constraints object on each call, one per CardSelector built.
    GridBagConstraints gc = new GridBagConstraints();
    gc.gridx = 0;
    gc.gridy = 0;
    gc.fill = GridBagConstraints.BOTH;
    gc.insets = new Insets(1,1,3,0);
    gc.anchor = GridBagConstraints.NORTHWEST;
    return gc;
  }

  
  /**
   * Extended card selector for both the side card-from and card-to selection
   */
  class CardSelector extends AbstractEntitySelectorAttr {
    /**
     * Non-passive modules are grouped by shelf id; a TreeMap keeps the shelf keys ascending for
     * the shelf combo. Passive modules are kept in one set without shelves.
     */
    private Map<Integer, Set<IModuleModel>> opticsUnitsMap = new TreeMap<Integer, Set<IModuleModel>>();
    private Set<PassiveModuleModel> passiveUnitsSet = new HashSet<PassiveModuleModel>();
    /**
     * When true, choosing a card drives cardTo; when false, it reloads the link table.
     */
    private boolean isFrom;
    
    CardSelector(String title, boolean isFrom) {
      // Inner class: it reads the outer pane's info, getGC, opticsModules, cardTo, cardFrom and
      // pcord.
      super(info.getNode(), title, false, new CombosCellRenderer(), getGC());
      this.isFrom = isFrom;
    }
    
    IModuleModel getModule() {
    	return (IModuleModel)slotCB.getSelectedEntity();
    }
    
    void loadCard(IModuleModel module) {
      // Resets the selector so that only the given module is offered and selected.
      this.clearAll();
      updateMaps(module);
      updateUI(module, null);
    }
    
    void loadCards(IModuleModel[] cardArray, IModuleModel active) {
      loadCards(cardArray, active, null);
    }
    
    void loadCards(IModuleModel[] cardArray, IModuleModel active, IModuleModel filter) {
      // The current selection is read before clearAll, so a null active still reselects the
      // previous card after the reset.
      IModuleModel act = (active == null)? getModule() : active;
      
      this.clearAll();
      
      for (IModuleModel card : cardArray) {
        // The filter card is left out of the maps; a null filter excludes nothing. For example,
        // after source card C is chosen, cardTo gets every optic module except C.
        if (!card.equals(filter)) updateMaps(card);
      }
      // filter is for reselect of another card instead of from card selected
      updateUI(act, filter);
    }
    
    void clearAll() {
      this.clearAllModels();
      opticsUnitsMap.clear();
      passiveUnitsSet.clear();
    }
    
    void updateUI(IModuleModel active, IModuleModel filter) {
      // Passive mode follows the active card's type, or keeps the current mode when active is
      // null. Then a mode with no units is dropped from the selector (true for passive, false for
      // optics).
      boolean isPassiveActivated = (active != null)? 
          (active instanceof PassiveModuleModel) : (this.isPassiveCardSelected());
      this.selectorCB.restoreSelection(isPassiveActivated);
      if (passiveUnitsSet.isEmpty()) {
    	  selectorCB.removeSelection(true);
      } else if (opticsUnitsMap.isEmpty()) {
    	  selectorCB.removeSelection(false);
      }
      
      this.updateCardModels(isPassiveActivated);
      
      // A usable active card is selected, after switching the shelf combo to its shelf if the slot
      // list shows another shelf; otherwise the first slot entry is selected.
      if (active != null && !active.equals(filter)) {
    	   // first make sure shelf items is from this active module
    	  IEntityModel model = slotCB.getSelectedEntity();
    	  if (model != null && model.getShelfId() != active.getShelfId())
    		  this.loadSelectedShelf(active.getShelfId());
          slotCB.setSelectedEntity(active);
      } else {
        slotCB.setSelectedEntity(0);
      }
    }
    
    void updateMaps(IModuleModel module) {
      // For example, optic modules a and b on shelf 3 and c on shelf 5 give {3: {a, b}, 5: {c}};
      // the sets drop repeats.
      if (module instanceof PassiveModuleModel) { 
    	  passiveUnitsSet.add((PassiveModuleModel)module); 
      } else {
        Integer key = new Integer(module.getShelfId());
        Set<IModuleModel> shelfSet = opticsUnitsMap.get(key);
        if (shelfSet == null) {
          shelfSet = new HashSet<IModuleModel>();
          opticsUnitsMap.put(key, shelfSet);
        }
        shelfSet.add(module);
      }
    }
    
    protected void loadSelectedCard(IModuleModel card) {
      // A null card is ignored. A source choice reloads cardTo without the chosen card, and a
      // destination choice lists the links between the two current cards.
      if (card == null) return;
      
      if (isFrom)
        cardTo.loadCards(opticsModules, null, card);
      else
        pcord.loadList(cardFrom.getModule(), cardTo.getModule());
    }

    protected void loadSelectedShelf(Integer shelfId) {
      // A non-null shelfId must be a key of opticsUnitsMap, since its set is used without a null
      // check; units of a shelf come out in HashSet order.
      slotCB.clearModel();
      if (shelfId != null) {
        shelfCB.setSelectedItem(shelfId);
        Set<IModuleModel> units = opticsUnitsMap.get(shelfId);
        IModuleModel[] unitArray = units.toArray(new IModuleModel[0]);
        slotCB.loadModel(unitArray);
      }
    }

    protected void loadSelectedSide(String sideName) {}

    protected void updateCardModels(boolean isPassiveCardSelected) {
      // Decides from the selector's current mode rather than the parameter. Passive mode lists
      // every passive unit without touching the shelves. Otherwise the shelves are loaded and the
      // first one is shown; with no shelves getItemAt(0) is null and the slot list stays empty.
      if (isPassiveCardSelected()) {
        slotCB.clearModel();
        PassiveModuleModel[] passiveArray 
            = passiveUnitsSet.toArray(new PassiveModuleModel[0]);
        slotCB.loadModel(passiveArray);
      } else {
        shelfCB.loadModel(opticsUnitsMap.keySet().toArray());
        loadSelectedShelf((Integer)shelfCB.getItemAt(0));
      }
    }
    
    // ----- flag overrides for the extended card selector -----
    //  only the card selector is used by this type of CardSelector
    
    protected boolean isCardSelectorNeeded() { return true; }

    protected boolean isPortSelectorNeeded() { return false; }

    protected boolean isMPOSelectorNeeded() { return false; }
    
    protected boolean isSideSelectorNeeded() { return false; }
    
  }

  class HelpOnLine {

    private final JPanel panel;
    private final JTextArea text;
    private final Font font = new Font("Arial", Font.BOLD, 11);

    private static final String HELP = "Select the source and destination Card and port.\n"
    	+ "Select from the list the patch-cord you want to create.\n"
    	+ "Press Finish button to commit the change or Next button to create another one.\n"
        + "The Back button Undo the last selection\n"
        + "The Cancel button cancel the whole operation (no patch-cord will be created)\n"
        + "The left side window tracks all the operation performed.";

    HelpOnLine() {
    	panel = new JPanel();
    	panel.add( text = new JTextArea());
    	text.setEditable(false);
    	text.setPreferredSize(new Dimension(445,90));
    	text.setBorder(BorderFactory.createEtchedBorder());
    	text.setFont(font);
    	updateHelp();
    }

    JPanel getUI() { return panel; }

    void updateHelp() {
    	
    	// Always sets the same constant, so the text never changes with the wizard's state.
    	text.setText(HELP);
    	
    }

  }


}
