/*
 * Modal dialog in which the user moves MA profiles between an "Available Profiles" list and a
 * "Linked Profiles" list, then hands the linked ones to the owning mapping pane. The constructor
 * builds the panels, which creates both list models, and only then fills the available model from
 * the given list. Because the dialog is modal, the final setVisible call blocks until the dialog
 * is disposed. The arrow buttons and double-clicks move the selected rows through
 * moveMainEntities, which stops once the linked list holds 10 entries. Both models keep their
 * entries sorted by compareTo and reject equal ones. OK sends the linked entries, in that sorted
 * order, to linkProfiles.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.IMAProfileInfo;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The dialog listens to its own four buttons and both lists, and each handler branches on the
 * event source.
 */
public class XPL2MappingDialog  
	extends JDialog 
	implements ActionListener, ListSelectionListener
{
	private static final SDebug db = new SDebug("XPL2MappingDialog");
	
	private final static	String			LONGEST_PORT_NAME = "slot 14 (ASAP_4), port 4-4-1 (OC48)";

	private JButton okButton;
	private JButton cancelButton;
	
	private static final	String			TITLE = "Link MA Profiles";
		
	public static final		String			OK	 	= "OK";
	public static final		String			CANCEL 	= "Cancel";

	public static final		int				MARGIN = 5;
	
	/**
	 * Both models are created inside createAttrsPanel, so they are null until the constructor has
	 * built the content pane.
	 */
	protected	SortableEntityListModel	availListModel;
	protected	SortableEntityListModel	mainListModel;
	
	private		JList					availList;
	protected	JList					mainList;
	private		JButton					toMainPB;
	private		JButton					fromMainPB;
	JLabel				protLB;
	JPanel				availPanel;
	JPanel				mainPanel;
	private ModuleModel module;
	private ArrayList	tempMain;
	private	ArrayList	tempFinal;
	private ArrayList<IMAProfileInfo>	listOfDomain;
	XPL2CFMMappingPane dataPane;
	private MappingCellRenderer		mapRenderer;
	private int maxMainEntities;
	
	
	public XPL2MappingDialog(Frame owner, ArrayList<IMAProfileInfo> list, XPL2CFMMappingPane dPane) 
	{
		// The true argument makes the dialog modal, so showing it blocks the calling thread.
		super(owner, TITLE, true);
		
		tempMain = new ArrayList();	
		tempFinal = new ArrayList();
		listOfDomain = new ArrayList<IMAProfileInfo>();
		mapRenderer = new MappingCellRenderer();
		dataPane = dPane;
		
		// Closing from the window frame disposes the dialog without calling apply, the same as
		// Cancel.
		addWindowListener(new WindowAdapter() 
		{
			public void windowClosing(WindowEvent we) 
			{
				dispose();
			}
		});

		this.module = module; 
		Container cpane = getContentPane();
		cpane.setLayout(new BorderLayout());
		// createAttrsPanel creates the lists and their models that the steps below fill, and
		// getButtonPanel creates okButton and cancelButton, which actionPerformed compares
		// against.
		cpane.add(createAttrsPanel(), BorderLayout.CENTER);
		cpane.add(getButtonPanel(), BorderLayout.SOUTH);
		
		// The models were just created, so these calls find nothing and fire no events.
		mainListModel.removeAllElements();
		availListModel.removeAllElements();
		
		// Each profile goes through the sorting addElement, so input [C, A, B] shows as A, B, C,
		// and a profile that compares equal to one already added is dropped.
		for(int i = 0 ; i < list.size() ; i++)
		{
			availListModel.addElement(list.get(i));
		}
		
		// Nothing is selected yet, so both arrow buttons end up disabled.
		setListsEnabled(true);
		enableToFromButtons();

		pack();
		setLocationRelativeTo(owner);
		setVisible(true);	
	}

	/**
	 * Enables or disables both lists together, then recomputes the arrow buttons, because
	 * enableToFromButtons depends on whether each list is enabled.
	 */
	protected void setListsEnabled(boolean b) 
	{
		if(db.on())
			db.println("setListsEnabled " + b);
		availList.setEnabled(b);
		mainList.setEnabled(b);
		enableToFromButtons();
	}

	public void actionPerformed(ActionEvent ae) 
	{

		Object source = ae.getSource();
		// apply returns true when it finishes, so the dialog closes; if linkProfiles throws
		// NoSuchInterface, the stack trace is printed and the dialog stays open.
		if(source == okButton) 
		{
			try 
			{
				if(apply())
					dispose();
			} 
			catch(NoSuchInterface nsi) 
			{
				nsi.printStackTrace();
			}
		} 
		else if(source == cancelButton) 
		{
			dispose();
		} 
		else if(source == toMainPB) 
		{
			if(db.on())
				db.println("actionPerformed: toMainPB");
			moveMainEntities(availList, mainList);
			// The move clears the source list's selection, so the button that moved it is switched
			// off to match.
			toMainPB.setEnabled(false);
		} 
		else if(source == fromMainPB) 
		{
			if(db.on())
				db.println("actionPerformed: fromMainPB");
			moveMainEntities(mainList, availList);
			fromMainPB.setEnabled(false);
		} 
		else 
		{
			// Only the OK, Cancel and two arrow buttons register this listener, so any other
			// source ends up here.
			throw new IllegalArgumentException("actionPerformed: unexpected source " + source);
		}
	}



	public void valueChanged(ListSelectionEvent lse) 
	{
		// Intermediate events sent while the selection is still being dragged are skipped, and
		// only the settled selection updates a button.
		if(!lse.getValueIsAdjusting()) 
		{
			if(lse.getSource() == availList) 
			{
				if(db.on())
					db.println("valueChanged: availList selection set");
				// Each list controls only its own arrow button: >> for the available list and <<
				// for the linked list.
				toMainPB.setEnabled(!availList.getSelectionModel().isSelectionEmpty());
			} 
			else if(lse.getSource() == mainList) 
			{
				if(db.on())
					db.println("valueChanged: mainList selection set");
				fromMainPB.setEnabled(!mainList.getSelectionModel().isSelectionEmpty());
			}
		} 
		else 
		{
			if(db.on())
				db.println("valueChanged: value is adjusting");
		}
	}

	private JPanel createAttrsPanel() 
	{
		JPanel attrsPanel = new JPanel(new BorderLayout(0, 0));
		
		JPanel titlePanel = new JPanel(new GridLayout(1, 1, MARGIN, MARGIN));
		JLabel label;
		JPanel p;
		
		// The title label gets a fixed 100x20 size.
		Dimension dim = new Dimension(100, 20);
		p = createHorizontalPanel(null);
		label = new JLabel("Select MA Profiles");
		label.setPreferredSize(dim);
		label.setMinimumSize(dim);
		p.add(label);
		p.add(Box.createHorizontalStrut(MARGIN));
		
		titlePanel.add(p);
		attrsPanel.add(titlePanel, BorderLayout.NORTH);

		p = createHorizontalPanel(null);

			// available list
		JPanel vp = createVerticalPanel("Available Profiles");
		availPanel = vp;
		availListModel = new SortableEntityListModel();
		availList = new JList(availListModel); 
		availList.setName("Available Entities");
		vp.add(new UScrollPane(availList));
		availList.setCellRenderer(mapRenderer);
		// With fixed cell sizes, the list does not measure each cell through the renderer, and ten
		// 20-pixel rows set the viewport height.
		availList.setFixedCellHeight(20);
		availList.setFixedCellWidth(350);
		availList.setVisibleRowCount(10);
		availList.addListSelectionListener(this);
		availList.addMouseListener(new MouseAdapter() 
		{
			public void mouseClicked(MouseEvent me) 
			{
				// The first click of a double-click has already selected the row, so this moves
				// the same rows the >> button would.
				if(me.getClickCount() == 2) 
				{
					moveMainEntities(availList, mainList);
					toMainPB.setEnabled(false);
				}
			}
		});
		p.add(vp);

			// 'toMain' and 'fromMain' buttons
		vp = createVerticalPanel(null);
		vp.add(Box.createVerticalGlue());
		vp.add(toMainPB = new JButton(">>"));
		toMainPB.addActionListener(this);
		vp.add(Box.createVerticalGlue());
		vp.add(fromMainPB = new JButton("<<"));
		fromMainPB.addActionListener(this);
		vp.add(Box.createVerticalGlue());
		p.add(vp);
		
			// main list
		vp = createVerticalPanel("Linked Profiles");
		mainPanel = vp;
		mainListModel = new SortableEntityListModel();
		mainList = new JList(mainListModel);
		mainList.setName("Working Entities");
		vp.add(new UScrollPane(mainList));

		mainList.setFixedCellHeight(20);
		mainList.setFixedCellWidth(350);
		mainList.setCellRenderer(mapRenderer);
		mainList.setVisibleRowCount(10);
		mainList.addListSelectionListener(this);
		mainList.addMouseListener(new MouseAdapter() 
		{
			public void mouseClicked(MouseEvent me) 
			{
				if(me.getClickCount() == 2) 
				{
					moveMainEntities(mainList, availList);
					fromMainPB.setEnabled(false);
				}
			}
		});
		p.add(vp);
		
		attrsPanel.add(p, BorderLayout.CENTER);
		
		// Both lists are still empty here, so both arrow buttons start disabled.
		enableToFromButtons();

		return attrsPanel;
	}
	
	/**
	 * Moves the selected rows of from into to, where addElement puts each one in its sorted place.
	 * A row that compares equal to an entry already in the target is removed from the source but
	 * not added to the target. The 10-entry cap applies only when moving into the linked list:
	 * with 9 linked and 3 selected, the first row moves, the size reaches 10, and the other two
	 * stay in the available list.
	 */
	private void moveMainEntities(JList from, JList to) 
	{
		SortableEntityListModel fromModel = (SortableEntityListModel)from.getModel();
		SortableEntityListModel toModel = (SortableEntityListModel)to.getModel();
		ListSelectionModel selectionModel = from.getSelectionModel();

		// removing an element shifts the selection, so the index only advances past unselected rows
		int ix = selectionModel.getMinSelectionIndex();
		// The upper bound is read again on every pass because each removal lowers the selection's
		// maximum index.
		while(ix <= selectionModel.getMaxSelectionIndex()) 
		{
			if(!selectionModel.isSelectedIndex(ix)) 
			{
				ix++;
				continue;
			}
			if(to == mainList && mainListModel.getSize() >= 10)
			{
				if (db.on())
					db.println("already >= 10 main entities");
				break;
			}
			toModel.addElement(fromModel.getElementAt(ix));
			fromModel.removeElementAt(ix);
		}

		// Clearing afterwards drops selected rows left behind by the cap, so no stale selection
		// remains.
		selectionModel.clearSelection();
	}
	
	protected void enableToFromButtons() 
	{
		// A button is enabled only when its source list exists, is enabled, is not empty and has a
		// selection.
		boolean toMain = availList != null && availList.getModel() != null &&
		availList.isEnabled() && availList.getModel().getSize() > 0 && !availList.isSelectionEmpty();
		boolean fromMain = mainList != null && mainList.getModel() != null &&
		mainList.isEnabled() && mainList.getModel().getSize() > 0 && !mainList.isSelectionEmpty();
		
		toMainPB.setEnabled(toMain);
		fromMainPB.setEnabled(fromMain);
	}
	
	public static JPanel createVerticalPanel(String label) 
	{
		JPanel p = new JPanel();
		p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
		if(label != null)
			p.setBorder(BorderFactory.createTitledBorder(label));
		return p;
	}

	/**
	 * List model that keeps IMAProfileInfo entries in ascending compareTo order with no two
	 * entries comparing equal. It fires interval events so that the attached JList repaints the
	 * affected rows.
	 */
	public class SortableEntityListModel
		extends AbstractListModel
	{

		ArrayList	theList = new ArrayList();

		public Object getElementAt(int index) { return theList.get(index); }
		

		public int getSize() { return theList.size(); }

		public void addElement(Object entity) 
		{
			// A null entity is ignored, and an entity that is not an IMAProfileInfo fails this
			// cast with ClassCastException.
			IMAProfileInfo e = (IMAProfileInfo)entity;
			if(e != null) 
			{
				int ix = 0;
				synchronized (theList) 
				{
					// Linear scan for the first larger entry. For example, adding B to [A, C]: A
					// is smaller, so ix becomes 1; C is larger, so the loop breaks; B is inserted
					// at 1, giving [A, B, C]. An equal entry returns without adding.
					for(int i = 0; i < theList.size(); i++) 
					{
						IMAProfileInfo test = (IMAProfileInfo)theList.get(i);
						if(e.compareTo(test) < 0) 
						{
							break;
						}
						if(e.compareTo(test) == 0) 
						{
							return;
						}
						ix++;
					}
					add(ix, entity);
				}
			}
		}

		public boolean contains(Object entity) { return theList.contains(entity); }
		
		private void add(int index, Object entity) 
		{
			theList.add(index, entity);
			fireIntervalAdded(this, index, index);
		}
		
		public void remove(Object entity) 
		{
			// The index is found with equals before removal, and an event fires only if the entity
			// was present.
			int index = theList.indexOf(entity);
			theList.remove(entity);
			if(index >= 0) 
			{
				fireIntervalRemoved(this, index, index);
			}
		}
		
		public void removeElementAt(int index) 
		{
			theList.remove(index);
			fireIntervalRemoved(this, index, index);
		}

		public void removeAllElements() 
		{
			// The last index is taken before clearing so the event covers the old range 0..n-1; an
			// empty list gives -1 and fires nothing.
			int size = theList.size() - 1;
			theList.clear();
			if(size >= 0) 
			{
				fireIntervalRemoved(this, 0, size);
			}
		}

		/**
		 * The array must hold at least getSize() elements, or the loop throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public void copyInto(Object [] array) 
		{
			synchronized(theList) 
			{
				for(int i = 0; i < theList.size(); i++) 
				{
					array[i] = theList.get(i);
				}
			}
		}
	}

	public static JPanel createHorizontalPanel(String label) 
	{
		JPanel p = new JPanel();
		p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
		if(label != null)
			p.setBorder(BorderFactory.createTitledBorder(label));
		return p;
	}	

	private JPanel getButtonPanel() 
	{
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		
		buttonPanel.add(okButton = makeActionButton(OK));
		buttonPanel.add(cancelButton = makeActionButton(CANCEL));
		return buttonPanel;
	}

	private JButton makeActionButton(String label) 
	{
		JButton button = new JButton(label);
		button.addActionListener(this);
		return button;
	}
	
	private boolean apply() throws NoSuchInterface 
	{

		// The array is sized to the linked list, so with no linked profiles a zero-length array
		// still goes to linkProfiles.
		IMAProfileInfo [] mainArray = new IMAProfileInfo[mainList.getModel().getSize()];
		if(mainList.getModel().getSize() > 0) 
		{
			mainListModel.copyInto(mainArray);
		} 
		dataPane.linkProfiles(mainArray);
		return true;
	}

	/**
	 * A single opaque JLabel is reused to paint every cell; setOpaque(true) is what makes the
	 * background colours visible. A value that is not an IMAProfileInfo keeps whatever text the
	 * previous cell set.
	 */
	public class MappingCellRenderer extends JLabel implements ListCellRenderer
	{
		public MappingCellRenderer() 
		{
			setOpaque(true);
		}

		public Component getListCellRendererComponent(JList list, 
													  Object value,
													  int index,
													  boolean isSelected,
													  boolean cellHasFocus)
		{ 
			if (value instanceof IMAProfileInfo) 
			{
				// Cell text is the MA name and VLAN id, for example "ma1 / 100".
				setText(((IMAProfileInfo)value).getMAName() + " / " + (((IMAProfileInfo)value).getVlanId()));
			}
			// Selected rows use the list's selection background with white text, and other rows
			// are white with black text.
			setBackground(isSelected ? list.getSelectionBackground() : Color.white);
			setForeground(isSelected ? Color.white : Color.black);
			
			return this;
		}	
	}	
}
