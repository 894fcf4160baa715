/*
 * Dagger injector that fills the vm field of an already created ContactPersonActivity.
 * injectMembers takes a view model from the provider on each call and hands it to injectVm, which
 * only assigns the field, so injection must happen before the activity first uses vm.
 */
package com.zenrarel.trekker.ui.me.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPersonActivity_MembersInjector implements MembersInjector<ContactPersonActivity> {
  private final Provider<ContactPersonViewModel> vmProvider;

  public ContactPersonActivity_MembersInjector(Provider<ContactPersonViewModel> vmProvider) {
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<ContactPersonActivity> create(
      Provider<ContactPersonViewModel> vmProvider) {
    return new ContactPersonActivity_MembersInjector(vmProvider);
  }

  @Override
  public void injectMembers(ContactPersonActivity instance) {
    injectVm(instance, vmProvider.get());
  }

  public static void injectVm(ContactPersonActivity instance, ContactPersonViewModel vm) {
    instance.vm = vm;
  }
}
