/*
 * Opens ChooseCityActivity and checks that its city list holds 14 entries with "郑州" first, laying
 * the list out so the rows can be read.
 */
package com.zenrarel.trekker.ui.home.chooseCity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.zenrarel.trekker.AppTest;
import com.zenrarel.trekker.ui.home.HomeData;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The city grid. */
public class ChooseCityActivityTest extends AppTest {

  @Test
  public void showsTheCities() throws Exception {
    ChooseCityActivity city = HomeData.open(new Intent(RuntimeEnvironment.getApplication(), ChooseCityActivity.class));
    assertEquals(14, HomeData.count(city.binding.cityList));
    assertEquals("郑州", HomeData.rows(HomeData.laidOut(city.binding.cityList)).get(0));
  }
}
