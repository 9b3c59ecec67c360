package sellatix.util.gui;

import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * 
 * Panel that draws the arrow triangle of a spin button
 *
 */
class SpinButton extends JPanel
{
    //direction definitions
    public static final int UP = 0;

    public static final int DOWN = 1;

    //x coordinates of up triangle
    private int[] xValuesUp = {8, 4, 12};

    //y coordinates of up triangle
    private int[] yValuesUp = {2, 6, 6};

    //x coordinates of down triangle
    private int[] xValuesDown = {6, 8, 10};

    //y coordinates of down triangle
    private int[] yValuesDown = {4, 7, 4};

    //direction of spin
    private int direction;

    public SpinButton(int direction)
    {
        this.direction = direction;
    }
    
    /**
     * Draws a triangle at fixed pixel coordinates that do not scale with the panel. The up
     * triangle has its tip at (8,2) over a base from x 4 to 12. The down triangle is smaller, with
     * its tip at (8,7). Any direction other than UP draws the down triangle.
     */
    public void paint(Graphics g)
    {
        super.paint(g);
        if(direction == SpinButton.UP)
        {
            g.fillPolygon(xValuesUp, yValuesUp, 3);
        }
        else
        {
            g.fillPolygon(xValuesDown, yValuesDown, 3);
        }
    }
}
