package co.daily.settings
