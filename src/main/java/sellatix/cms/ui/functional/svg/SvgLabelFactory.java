package sellatix.cms.ui.functional.svg;

import sellatix.util.view.fv.AbstractSvgFactory;

/**
 * SvgLabelFactory.
 */
public class SvgLabelFactory extends AbstractSvgFactory {
}
