/*
 * Dispatches one callback value to one of four handlers, picked by caseIndex, and casts the stored
 * receiver and extra to the types that handler needs. Case 0 switches a HomeMatchFragment between
 * its error view and its lists. Case 1 opens the theme screen or the language prompt. Case 2 shows
 * or clears a story holder's header. Any other index decides whether to pin a match line through
 * RenbeVikService. The caller must pair each index with matching objects, or the casts throw.
 */
package app.home.match

import android.provider.Settings
import app.R
import app.adapter.ListItem
import app.peldabex.util.hide
import app.peldabex.util.show
import app.cricket.support.MatchLineEventHandler
import app.error.StandardError
import app.matchline.view.MatchLineSummaryViewModel
import app.navigation.NavigationRoute
import app.navigation.NavigationRouter
import com.app.cricdaddyapp.features.renbevik.RenbeVikService
import app.settings.AppNotInitialized
import app.settings.AppSettings
import app.settings.SettingsCache
import app.stories2.StoryViewHolder
import app.ui.theme.ThemeArgs as ThemeExtraProvider
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.app.cricdaddyapp.models.renbevik.DismissRenbeVikExtra
import com.app.cricdaddyapp.models.renbevik.RenbeVikExtra
import com.app.cricdaddyapp.models.theme.ThemeExtra
import com.sybelix.cricdaddyapp.cache.CacheManager
import com.sybelix.cricdaddyapp.utils.Sub

// Runs one of several callbacks, chosen by caseIndex, with the captured receiver and extra
class HomeActionHandler(
  private val caseIndex: Int,
  private val receiver: Any?,
  private val extra: Any?
) : Function1<Any?, Unit> {
  override fun invoke(value: Any?) {
    // Each branch casts without checking, so a value, receiver or extra of the wrong type throws
    // ClassCastException. Any index other than 0, 1 or 2 takes the last branch.
    when (this.caseIndex) {
      0 -> {
        // The value is cast as nullable, and null here means the load succeeded.
        val error = value as StandardError?
        renderMatchState(receiver as HomeMatchFragment, extra as StandardError?, error)
      }
      1 -> {
        val booleanValue = value as Boolean
        mutate(receiver as ThemeExtraProvider, booleanValue, extra as HomeMatchFragment2)
      }

      2 -> {
        val booleanValue = value as Boolean
        triage(receiver as StoryViewHolder, booleanValue, extra as Sub)
      }
      else -> {
        val renbeVikExtra = value as RenbeVikExtra
        unpinMatchLine(receiver as MatchLineSummaryViewModel, renbeVikExtra, extra as MatchLineEventHandler)
      }
    }
  }

  private fun renderMatchState(
    fragment: HomeMatchFragment,
    shownError: StandardError?,
    error: StandardError?
  ) {
    // The shimmer is hidden on both paths.
    fragment.hideShimmer()
    if (error != null) {
      fragment.binding?.homeNewsRv?.hide()
      fragment.binding?.matchesRv?.hide()
      val items = fragment.viewModel?.viewItems
      // The error view appears only when the view model exists and its item list is present but
      // empty. Otherwise the error view is hidden while both lists also stay hidden.
      if (items != null && items.isEmpty()) {
        fragment.binding?.errorView?.show()
        // A previously shown error takes precedence over the incoming one, and retry goes back
        // through the same fragment.
        fragment.binding?.errorView?.showError(shownError ?: error, HomeMatchRetryListener(fragment), false)
      } else {
        fragment.binding?.errorView?.hide()
      }
    } else {
      fragment.binding?.errorView?.hide()
      fragment.binding?.homeNewsRv?.show()
      fragment.binding?.matchesRv?.show()
      // Only ListItem elements reach the news adapter; other view items are dropped.
      fragment.newsAdapter?.updateItems(fragment.viewModel?.viewItems?.filterIsInstance<ListItem>(), true)
    }
  }

  @Suppress("UNUSED_PARAMETER")
  private fun mutate(themeProvider: ThemeExtraProvider, isThemeClick: Boolean, fragment: HomeMatchFragment2) {
    if (isThemeClick) {
      NavigationRouter.navigate(NavigationRoute.Theme(ThemeExtra(true)), fragment.requireActivity())
    } else {
      val viewModel = fragment.viewModel ?: return
      val settings = AppSettings
      // The in-memory cached flag wins, and CacheManager is read only when that cache is null.
      val languageSelected: Boolean = SettingsCache.cachedHomeLanguage
        ?: CacheManager.getValue<Boolean>(CacheManager.CacheKey.HOME_LANGUAGE.toString())
      // The language screen opens only when no language has been chosen and the prompt is enabled.
      if (!languageSelected && settings.isLanguagePromptEnabled()) {
        NavigationRouter.navigate(
          NavigationRoute.ChangeLanguage(ChangeLanguageExtra(false)),
          fragment.requireActivity()
        )
      }
    }
  }

  private fun triage(holder: StoryViewHolder, isVisible: Boolean, sub: Sub) {
    // True shows the icon with sub.title. False clears the text and resets the progress view to
    // the holder's storyCount.
    if (isVisible) {
      holder.binding.ivStories.show()
      holder.binding.textTwo.text = sub.title
    } else {
      holder.binding.ivStories.hide()
      val binding = holder.binding
      binding.textTwo.text = ""
      binding.ivStories.hide()
      binding.textTwo.text = ""
      binding.progressView.setStoriesCount(holder.storyCount)
    }
  }

  private fun unpinMatchLine(
    viewModel: MatchLineSummaryViewModel,
    renbeVikExtra: RenbeVikExtra,
    handler: MatchLineEventHandler
  ) {
    // Without overlay permission, the handler gets the permission dialog route instead.
    val canDrawOverlays = Settings.canDrawOverlays(viewModel.app.appContext)
    if (canDrawOverlays) {
      // When canRenbeVik returns false, nothing is sent to the handler.
      if (viewModel.canRenbeVik()) {
        val matchKey = viewModel.matchSnapshot?.matchKey
        // A null match key never counts as already pinned, so the pin is still attempted.
        if (matchKey == null || matchKey != RenbeVikService.pinnedMatchKey) {
          // If a different match is already pinned, the dismiss route wraps the extra; otherwise
          // the pin route is sent directly.
          if (RenbeVikService.pinnedMatchKey != null) {
            handler.invoke(NavigationRoute.DismissRenbeVik(DismissRenbeVikExtra(renbeVikExtra)), null)
          } else {
            handler.invoke(NavigationRoute.RenbeVik(renbeVikExtra), null)
          }
        } else {
          // This throws AppNotInitialized when the settings cache has no instance.
          val settings = SettingsCache.instance ?: throw AppNotInitialized
          val message = settings.appContext.getString(R.string.this_match_is_already_pinned)
          // The handler gets either a route or an error, and each call here passes only one of
          // them.
          handler.invoke(null, StandardError(displayError = message))
        }
      }
    } else {
      handler.invoke(NavigationRoute.PermissionDialog, null)
    }
  }
}
