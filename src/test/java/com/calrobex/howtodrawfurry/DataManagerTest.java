/*
 * Robolectric tests that check DataManager's queries against the bundled database. They cover the
 * full drawing list, the girl drawing list, and the step images of one drawing from each set.
 */
package com.calrobex.howtodrawfurry;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	/**
	 * JUnit makes a new test instance per test, so each test gets a fresh manager.
	 */
	DataManager dataManager = new DataManager(RuntimeEnvironment.getApplication());

	@Test
	public void opensTheDatabaseAlreadyInPlace() {
		// This one is built after the field's instance, so it opens whatever that one left in
		// place.
		DataManager again = new DataManager(RuntimeEnvironment.getApplication());
		assertEquals(2, again.getAllListData().size());
	}

	@Test
	public void listsTheDrawings() {
		Data wolf = dataManager.getAllListData().get(1);
		// Index 1 is the second row: id 2, Wolf, 3 steps, Hard, wolf.png, joined by spaces.
		assertEquals("2 Wolf 3 Hard wolf.png", wolf.id + " " + wolf.name + " " + wolf.step + " " + wolf.level + " " + wolf.imge);
	}

	@Test
	public void listsTheGirlDrawings() {
		List<Data> girls = dataManager.getAllGirlListData();
		assertEquals(2, girls.size());
		assertEquals("Cat Girl", girls.get(0).name);
	}

	@Test
	public void listsTheStepImagesOfOneDrawing() {
		// Drawing 2 has three step images, starting with wolf_1.png; unknown id 9 gives an empty
		// list, not null.
		List<Data> images = dataManager.getParticulorImage("2");
		assertEquals(3, images.size());
		assertEquals("wolf_1.png", images.get(0).image);
		assertEquals(0, dataManager.getParticulorImage("9").size());
	}

	@Test
	public void listsTheStepImagesOfOneGirlDrawing() {
		// Girl drawing 1 has two step images, the second being cat_2.png.
		List<Data> images = dataManager.getGirlParticulorImage("1");
		assertEquals(2, images.size());
		assertEquals("cat_2.png", images.get(1).image);
	}
}
