package sellatix.cms.ui.ms;

import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.PassiveChassisModel;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.util.SDebug;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.MouseInputAdapter;

/**
 * A passive shelf (shelf type 324) in the multishelf bay view: its unit positions stand side by
 * side across the bay, as high as the rack units the shelf occupies. An empty position is drawn
 * too, so that a unit can be added there.
 */
public class MsPassiveShelfLayout extends AbstractMsShelfLayout
{
	public static final SDebug db = new SDebug("MsPassiveShelfLayout");

	private static final Font TEXT_FONT = new Font("Arial", Font.PLAIN, 8);

	public MsPassiveShelfLayout(IShelfViewModel chassis, AbstractViewController vc, BayViewPanel bvp)
	{
		super(chassis, vc, bvp);
	}

	/** Width of one unit position: the bay's width inside the shelf border, shared by the positions. */
	public int getUnitWidth()
	{
		return (bvp.getBayWidth() - 4) / Math.max(1, getShelfSlotCount());
	}

	/** Height of a unit: the rack units of the shelf, inside its border. */
	public int getUnitHeight()
	{
		return bvp.getBayHeight() * chassis.getRUOccupied() - 4;
	}

	public int getShelfSlotCount()
	{
		return ((PassiveChassisModel) chassis).getNumberOfSlots();
	}

	protected Font getTextFont()
	{
		return TEXT_FONT;
	}

	/** A passive shelf has no label row; each position is labelled by its graphic. */
	protected void createLabels()
	{
		labels = new JLabel[getShelfSlotCount()];
		for (int i = 0; i < labels.length; i++)
			labels[i] = new JLabel("");
	}

	protected void createSlotsPanel()
	{
		slotsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
		MouseInputAdapter mouse = getMouseClickProcessor();
		for (int i = 0; i < cards.length; i++)
		{
			cards[i] = new MsCardPanel(null, this);
			cards[i].addMouseListener(mouse);
			cards[i].addMouseMotionListener(mouse);
			slotsPanel.add(cards[i]);
		}
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
	}

	/** Draws each unit position (1 to the slot count) with its unit, if any. */
	public void populateShelf()
	{
		createLabels();
		createSlotsPanel();
		addPanels();

		PassiveChassisModel shelf = (PassiveChassisModel) chassis;
		Dimension dim = new Dimension(getUnitWidth(), getUnitHeight());
		for (int i = 0; i < cards.length; i++)
		{
			PassiveModuleModel unit = shelf.getChildOfSlotNumber(i + 1);
			cards[i].setEntityM(unit);
			cards[i].setIcon(new AbstractMsPassiveUnitGraphic(chassis, unit, this, i + 1) {});
			cards[i].setPreferredSize(dim);
			cards[i].setMinimumSize(dim);
			cards[i].setBorder(UNSELECTED_BORDER);
			cards[i].setFont(TEXT_FONT);
		}
		addLabels();
		repaint();
	}

	/** A unit added, changed or deleted redraws the positions. */
	protected void refreshShelfLayout()
	{
		remove(slotsPanel);
		cards = new CardPanel[getShelfSlotCount()];
		populateShelf();
		revalidate();
	}
}
