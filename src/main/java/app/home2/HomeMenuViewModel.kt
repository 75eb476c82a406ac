/*
 * Builds the list shown by the home menu: each loadSections call rebuilds grouped setting sections
 * from cached URLs, flags and consent state, fills the inherited items list and then notifies the
 * caller. Construction applies the cached theme and then the dynamic theme before any list is
 * built. The sections field and items hold the same section objects, and items also ends with a
 * version entry. Each SettingSection's type comes from a MenuSection tag. Whether the update
 * section appears depends on CacheManager.isSoftUpdate at call time.
 */
package app.home2

import app.model.Gender
import theme.ThemeMode
import android.util.Log
import app.base.BaseViewModel
import app.consent.ConsentManager
import app.navigation.CustomUrlExtra
import app.navigation.NavigationRoute.SeriesV2
import app.navigation.NavigationRoute.ChangeLanguage
import app.navigation.NavigationRoute.ConsentSettings
import app.navigation.NavigationRoute.CustomUrl
import app.navigation.NavigationRoute.Feedback
import app.navigation.NavigationRoute.NotificationSettings
import app.navigation.NavigationRoute.Ranking
import app.navigation.NavigationRoute.ShareApp
import app.navigation.NavigationRoute.Theme
import app.navigation.NavigationRoute.AllPlayers
import app.navigation.NavigationRoute.AllTeams
import app.navigation.NavigationRoute.WebView
import app.resid.DrawableIds
import app.resid.StringResources
import app.resources2.DrawableRes
import app.settings.SettingsCache
import app.settings.items.LanguageSettingItem
import app.settings.items.NavigationSettingItem
import app.settings.items.SettingItem
import app.settings.items.SettingSection
import app.settings.items.VersionItem
import com.app.cricdaddyapp.models.language.ChangeLanguageExtra
import com.app.cricdaddyapp.models.ranking.RankingExtra
import com.app.cricdaddyapp.models.theme.ThemeExtra
import com.app.cricdaddyapp.navigation.WebViewExtra
import com.google.android.ump.ConsentInformation
import com.sybelix.cricdaddyapp.cache.CacheManager

class HomeMenuViewModel : BaseViewModel() {

    /**
     * Each loadSections call replaces this list with a new one rather than changing it in place;
     * it holds only sections, without the trailing version item that items gets.
     */
    var sections: ArrayList<SettingSection> = arrayListOf()

    /**
     * Runs once per instance: the cached theme mode is applied first, and the dynamic theme step
     * always runs after it.
     */
    init {
        // Setting the current theme
        val currentTheme = CacheManager.getTheme()
        ThemeMode.applyTheme(currentTheme)
        DynamicThemeHelper.applyDynamicTheme()
    }

    // For different types of sections
    enum class MenuSection(val tag: Int) {
        /**
         * Each section stores the tag as its type, not the ordinal, so RANKING keeps 6 and UPDATE
         * keeps 5 even though they are declared in the other order; changing a tag changes the
         * type that every section of that kind carries.
         */
        BROWSE(0),
        SETTINGS(1),
        FOLLOW_US(2),
        PROMOTE(3),
        APP(4),
        RANKING(6),
        UPDATE(5)
    }

    /**
     * Rebuilds everything synchronously and calls callback once at the end; both lists are cleared
     * first, so a repeated call replaces the menu instead of appending a second copy.
     */
    fun loadSections(callback: () -> Unit) {
        items.clear()
        sections.clear()

        val browseItems = arrayListOf(
            SettingItem(StringResources.all_series, DrawableIds.ic_series, SeriesV2),
            SettingItem(StringResources.trending_team, DrawableRes.ic_team, AllTeams),
            SettingItem(StringResources.trending_player, DrawableIds.ic_player, AllPlayers)
        )

        val rankingItems = arrayListOf(
            SettingItem(StringResources.men_ranking, DrawableIds.ic_ranking, Ranking(RankingExtra(Gender.MEN))),
            SettingItem(StringResources.women_ranking, DrawableIds.ic_ranking, Ranking(RankingExtra(Gender.WOMEN)))
        )

        val browseSection = SettingSection(
            items = browseItems,
            title = StringResources.browse_header,
            type = MenuSection.BROWSE.tag
        )

        val rankingSection = SettingSection(
            rankingItems,
            title = StringResources.rankings,
            type = MenuSection.RANKING.tag
        )

        // Update section
        val updateItems = arrayListOf(
            SettingItem(
                StringResources.app_update,
                DrawableIds.ic_update_app_icon,
                CustomUrl(CustomUrlExtra(SettingsCache.storeUrl)),
                showArrow = false,
                isSoftUpdate = CacheManager.isSoftUpdate
            )
        )

        // Built on every call but added to the list only when the soft-update flag is set; its
        // single item links to the same store URL as the rate-us entry and carries the flag
        // itself.
        val updateSection = SettingSection(
            items = updateItems,
            title = StringResources.app_update,
            type = MenuSection.UPDATE.tag
        )

        // FOLLOW_US section items
        val followUsItemsList = arrayListOf(
            SettingItem(StringResources.youtube, DrawableIds.ic_youtube, CustomUrl(
                CustomUrlExtra(SettingsCache.youtubeUrl)), showArrow = false
            ),
            SettingItem(StringResources.instagram, DrawableIds.ic_instagram, CustomUrl(
                CustomUrlExtra(SettingsCache.instagramUrl)), showArrow = false
            ),
            SettingItem(StringResources.facebook, DrawableIds.ic_facebook, CustomUrl(
                CustomUrlExtra(SettingsCache.facebookUrl)), showArrow = false
            )
        )

        val followSection = SettingSection(
            items = followUsItemsList,
            title = StringResources.follow_us_header,
            type = MenuSection.FOLLOW_US.tag
        )

        val promoteItems = arrayListOf(
            SettingItem(StringResources.rate_us, DrawableIds.ic_rating, CustomUrl(
                CustomUrlExtra(SettingsCache.storeUrl)), showArrow = false ),
            SettingItem(StringResources.share, DrawableIds.ic_share, ShareApp, showArrow = false))

        val promoteSection = SettingSection(
            items = promoteItems,
            title = StringResources.promote_header,
            type = MenuSection.PROMOTE.tag
        )

        // The terms and privacy titles are resolved to strings here, at load time, for the WebView
        // extras, while the menu labels stay as resource ids.
        val appActions = ArrayList<SettingItem>().apply {
            add(SettingItem(StringResources.feedback, DrawableIds.ic_feedback, Feedback))
            add(SettingItem(StringResources.terms_condition, DrawableIds.ic_t_c,
                WebView(
                    WebViewExtra(
                        resources.getString(StringResources.terms_condition),
                        SettingsCache.termsUrl,
                        true
                    )
                )
            ))
            add(SettingItem(StringResources.privacy_policy, DrawableIds.ic_privacy,
                WebView(
                    WebViewExtra(
                        resources.getString(StringResources.privacy_policy),
                        SettingsCache.privacyPolicyUrl,
                        true
                    )
                )
            ))

            // Conditionally add the consent settings item
            if (ConsentManager.consentInformation?.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                // If consentInformation is null, the safe call yields null, the comparison is
                // false and the item is left out, so it appears only when the status is REQUIRED.
                add(SettingItem(StringResources.consent_settings, DrawableIds.ic_privacy, ConsentSettings))
            }
        }

        val appSection = SettingSection(
            items = appActions,
            title = StringResources.app_header,
            type = MenuSection.APP.tag
        )

        // The notification toggle's isOn is read from CacheManager once per load, so it shows the
        // cached value as of the last loadSections call.
        val settingItems = arrayListOf(
            LanguageSettingItem(StringResources.app_language, DrawableIds.ic_app_language, ChangeLanguage(
                ChangeLanguageExtra(false))),
            NavigationSettingItem(StringResources.notification, DrawableIds.ic_more_noti, NotificationSettings, isOn = CacheManager.isNotificationSetting),
            SettingItem(StringResources.dark_theme, DrawableIds.ic_dark_theme, Theme(ThemeExtra(false)))
        )

        val settingsSection = SettingSection(
            settingItems,
            title = StringResources.setting_header,
            type = MenuSection.SETTINGS.tag
        )

        Log.e("Soft Update",CacheManager.isSoftUpdate.toString())
        val sectionList = ArrayList<SettingSection>()
        // With soft update on, the update section goes right after settings. True gives 7 sections
        // plus the version item, 8 items in all; false gives 6 sections and 7 items.
        if (CacheManager.isSoftUpdate) {
            sectionList.add(browseSection)
            sectionList.add(rankingSection)
            sectionList.add(settingsSection)
            sectionList.add(updateSection)
            sectionList.add(followSection)
            sectionList.add(promoteSection)
            sectionList.add(appSection)
        }
        else{
            sectionList.add(browseSection)
            sectionList.add(rankingSection)
            sectionList.add(settingsSection)
            sectionList.add(followSection)
            sectionList.add(promoteSection)
            sectionList.add(appSection)
        }

        // sections and items share the same section objects; the version item is appended after
        // them so it is always last, and only then is the callback run.
        sections = sectionList
        items.addAll(sections)

        items.add(
            VersionItem(
                StringResources.app_version_args
            )
        )
        callback.invoke()
    }
}
