/*
 * Empty subclass of SectionViewModel that adds no behaviour of its own.
 */
package app.hash.base;

import app.hashing.ui.SectionViewModel;

public class HashAlgorithm extends SectionViewModel {

}
